package permissions

import android.Manifest

/**
 * The runtime permissions the suggestion screen asks for, each with the manifest permissions it
 * stands for.
 */
object AppPermissions {
    enum class AppPermissionType(vararg val permissions: String) {
        CAMERA(Manifest.permission.CAMERA),
        LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        PHONE_CALL(Manifest.permission.READ_PHONE_STATE),
        CONTACTS(Manifest.permission.READ_CONTACTS),
        SMS(Manifest.permission.READ_SMS),
    }
}
