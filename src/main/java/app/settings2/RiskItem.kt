package app.settings2

import app.antivirus.risk.PermissionData
import app.livedata.merge.ViewUtils

/**
 * An app the virus scan reports: the installed app, and the risky permissions it requests (empty for an
 * app the lookup named as a virus).
 */
data class RiskItem(val appInfo: AppEntity, val risks: List<PermissionData>) {
    val info: AppEntity get() = appInfo

    /** The app, as the detail dialog (RiskDetailDialog) reads it. */
    val appEntity: AppEntity get() = appInfo

    /** What the detail dialog lists below the app: its size and the risky permissions. */
    val riskDetails: RiskDetails get() = RiskDetails(ViewUtils.formatSize(appInfo.size), risks)
}
