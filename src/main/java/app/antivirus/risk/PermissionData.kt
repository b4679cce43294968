package app.antivirus.risk

/**
 * Matched against requested permission names by exact string equality.
 */
data class PermissionData(val permissionName: String, val dangerous: Boolean, val titleTextId: Int, val messageTextId: Int)
