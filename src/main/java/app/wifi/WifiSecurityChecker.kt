/*
 * Decides whether the connected access point uses WPA, WPA2 or WEP. It starts a scan, polls in 100
 * ms steps for up to 30 s, then matches scan results by BSSID. elapsedMillis and scanning belong
 * to this shared object and are reset on every call.
 */
package app.wifi

import android.os.Build
import android.net.wifi.WifiManager
import app.events.AppEventReceiver
import kotlinx.coroutines.delay

object WifiSecurityChecker {

    /**
     * Must be assigned before checkSafety runs, or the lateinit access throws.
     */
    lateinit var wifiManager: WifiManager

    var elapsedMillis = 0L

    var scanning = false

    val scanReceiver = AppEventReceiver(3)

    suspend fun checkSafety(wifiInfo: MyWifiInfo): Result {
        elapsedMillis = 0L
        scanning = true
        // On M and later, scanning stays true and the loop below waits. Earlier versions clear it
        // at once and skip polling.
        val accepted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            wifiManager.startScan()
        } else {
            val result = wifiManager.startScan()
            scanning = false
            result
        }
        if (!accepted) {
            scanning = false
        } else if (scanning) {
            // Poll until the scan ends or the time budget is spent
            delay(100)
            // Inside this method, scanning only becomes false when elapsedMillis reaches 30_000.
            // That takes 300 delays of 100 ms, counting the first one, or about 30 s.
            while (true) {
                elapsedMillis += 100
                if (elapsedMillis >= 30_000) {
                    scanning = false
                }

                if (!scanning) break

                delay(100)

            }
        }
        try {
            val results = wifiManager.scanResults
            if (results.isEmpty()) {
                // no scan results: the network is treated as safe
                return Result(true)
            }

            // A return inside the inline forEach leaves checkSafety at once. Only the entry with
            // the connected BSSID is checked, so "[WPA2-PSK-CCMP][ESS]" counts as protected while
            // "[ESS]" does not.
            results.forEach { result ->
                if (result.BSSID == wifiInfo.wifiInfo.bssid) {
                    // check if it uses WPA or WEP
                    val capabilities = result.capabilities
                    if (capabilities.contains("WPA2") || capabilities.contains("WPA") || capabilities.contains("WEP")) {
                        /// this is secure
                        return Result(true)
                    }
                }
            }
            // Reached when no entry matches the BSSID or the matching entry lists none of the
            // three protocols.
            return Result(false, CheckError.WIFI_NO_PASSWORD, "WiFi has no password")
        } catch (e: Exception) {
            // Any exception while reading or matching results gives a safe result.
            return Result(true)
        }
    }
}
