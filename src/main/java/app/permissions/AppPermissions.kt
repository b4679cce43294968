package app.permissions

import app.antivirus.risk.PermissionData

/** An installed package with the risky permissions it requests. */
data class AppPermissions(val packageName: String, val permissions: List<PermissionData>)
