/*
 * Wraps a platform WifiInfo, whose bssid the safety check matches.
 */
package app.wifi

import android.net.wifi.WifiInfo

data class MyWifiInfo(val wifiInfo: WifiInfo)
