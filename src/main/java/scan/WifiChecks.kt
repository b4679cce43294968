package scan

import androidx.lifecycle.MutableLiveData
import app.wifi.ScanState
import kotlinx.coroutines.Job

/**
 * The Wi-Fi check that runs now (one at a time), the state of each check, and the states as
 * they are published, for the scan screen to follow.
 */
object WifiChecks {
    var pending: Job? = null

    val notifier = CheckNotifier()

    val results = MutableLiveData<ScanState?>()

    fun notifyResult(state: ScanState) {
        results.postValue(state)
    }
}
