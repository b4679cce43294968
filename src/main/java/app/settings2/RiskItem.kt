package app.settings2

import app.antivirus.risk.PermissionData

/**
 * An app the virus scan reports: the installed app, and the risky permissions it requests (empty for an
 * app the lookup named as a virus).
 */
data class RiskItem(val appInfo: AppEntity, val riskDetails: List<PermissionData>) {
    val info: AppEntity get() = appInfo
}
