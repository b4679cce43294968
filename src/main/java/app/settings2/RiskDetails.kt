package app.settings2

import app.antivirus.risk.PermissionData

/**
 * The detail dialog's lower part for one reported app (RiskItem.riskDetails): [fixProcess] is the
 * app's size as the dialog's size row shows it, [typeComponent] the risky permissions it lists.
 */
data class RiskDetails(val fixProcess: String, val typeComponent: List<PermissionData>)
