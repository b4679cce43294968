package permissions

import android.Manifest

/** What the Wi-Fi scan asks for to read the network and the access points, by Android version. */
object ScanPermissions {
    // Android 13 and later
    val networkPermissionsApi33 = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES)

    // Android 10 to 12
    val networkPermissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION)

    val legacyNetworkPermissions = listOf(Manifest.permission.ACCESS_COARSE_LOCATION)
}
