package scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.looping.CursorUtil
import app.wifi.WifiInfoHolder

class WifiCheckLauncher(private val wifiInfo: WifiInfoHolder) {

    suspend operator fun invoke(scope: CoroutineScope) {
        WifiChecks.pending?.let { CursorUtil.awaitJob(it) }
        WifiChecks.pending = scope.launch(Dispatchers.IO) {
            WifiArpCheck(wifiInfo)(this)
        }
    }
}
