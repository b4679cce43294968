package scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.wifi.WifiInfoHolder

class DnsCheckLauncher(private val wifiInfo: WifiInfoHolder) {

    suspend operator fun invoke(scope: CoroutineScope) {
        WifiChecks.pending?.let { it.join() }
        WifiChecks.pending = scope.launch(gq.l0_2.b) {
            DnsCheck(wifiInfo)(this)
        }
    }
}
