/*
 * Runs WifiArpCheck on the IO dispatcher in the caller's scope and stores its job in the shared
 * WifiChecks.pending slot.
 */
package scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelAndJoin
import app.wifi.MyWifiInfo

class WifiCheckLauncher(private val wifiInfo: MyWifiInfo) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Cancels the previous check and waits for it to finish before the next one starts.
        WifiChecks.pending?.let { it.cancelAndJoin() }
        WifiChecks.pending = scope.launch(Dispatchers.IO) {
            WifiArpCheck(wifiInfo)(this)
        }
    }
}
