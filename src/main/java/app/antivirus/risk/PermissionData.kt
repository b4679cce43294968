/*
 * Holds one permission's name, a danger flag and two integer text ids.
 */
package app.antivirus.risk

data class PermissionData(val titleTextId: Int, val messageTextId: Int, val permissionName: String, val dangerous: Boolean)
