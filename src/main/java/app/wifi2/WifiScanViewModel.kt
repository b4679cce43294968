package app.wifi2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.rows.LinkRow
import app.wifi.CheckStatus
import app.wifi.MyWifiInfo
import app.wifi.ScanState
import app.wifi.WifiState
import app.wifi.items.ProblemItem
import kotlinx.coroutines.launch
import scan.WifiChecks

/**
 * The Wi-Fi security scan of the wifi_security_navigation graph: the current network, the row of
 * each check, and the state the checks last published.
 */
class WifiScanViewModel : ViewModel() {
    val repository = WifiState

    val rows = MutableLiveData<List<LinkRow>>()
    val items = MutableLiveData<List<Any>>()
    val loading = MutableLiveData<Boolean>()
    val wifiInfo = MutableLiveData<MyWifiInfo?>()
    val hasWifi = MutableLiveData<Boolean>()
    val scanState = MutableLiveData<ScanState>()
    val refreshing = MutableLiveData<Boolean>()
    // The problems of the not-safe list whose messages are open, by id (a tap toggles one).
    val issueIds = MutableLiveData<List<Int>>()
    // The problems the checks found, one per failed check (ActionCallback 6 adds them).
    val problems = MutableLiveData<List<ProblemItem>>()
    // While true the not-safe list is faded out. Nothing sets it yet.
    val scrollThreshold = MutableLiveData<Boolean>()
    // The checks of the current scan that found a problem: when the last check ends, none stores the
    // network's BSSID as secured and any removes it (MultiStepTask 4).
    val savedNetworks: LiveData<List<LinkRow>>
        get() = MutableLiveData(rows.value.orEmpty().filter { it.scanState.state == CheckStatus.PROBLEM })
    // The scanning screen's list of checks.
    val scanResults: LiveData<List<LinkRow>>
        get() = rows
    // The connected network's name (the scanning screen's title).
    val networkInfo: LiveData<String?> = wifiInfo.map { it?.wifiInfo?.ssid }
    // Whether the scan found a network to check; false sends the scanning screen to the no-internet screen.
    val permissionState: LiveData<Boolean>
        get() = hasWifi
    // True once the last check (encryption) has reported: the scanning screen then shows the result.
    val scanProgress: LiveData<Boolean> = scanState.map { it.attempts == LAST_CHECK && it.state.isFinished }
    // True as soon as a check found a problem (the scanning screen turns red).
    val securityStatus: LiveData<Boolean> = rows.map { rows -> rows.any { it.scanState.state == CheckStatus.PROBLEM } }
    // Whether every check of the scan passed, read when the scan ends.
    val isSecure: LiveData<Boolean>
        get() = MutableLiveData(rows.value.orEmpty().let { rows -> rows.isNotEmpty() && rows.all { it.scanState.state == CheckStatus.OK } })
    // The list the no-internet screen follows; its observer does nothing. Nothing sets it yet.
    val wifiListFromNav = MutableLiveData<List<Any>>()

    var connected = false
    var lastScanTime = 0L
    var isLoaded = false

    // Each published state updates the rows; a finished one starts the next check
    private val checkObserver = Observer<ScanState?> { state ->
        if (state != null) {
            viewModelScope.launch { ScanResultJob(state, this@WifiScanViewModel, state.attempts, CHECK_COUNT).run() }
        }
    }

    fun launchLoad() {
        isLoaded = true
        // A state left from an earlier scan is not taken for this one
        WifiChecks.results.value = null
        WifiChecks.results.observeForever(checkObserver)
        viewModelScope.launch { ReloadStateJob(this@WifiScanViewModel).run() }
    }

    fun launchRescan() {
        viewModelScope.launch { ToggleRefreshJob(this@WifiScanViewModel).run() }
    }

    fun launchUnload() {
        isLoaded = false
        WifiChecks.results.removeObserver(checkObserver)
        WifiChecks.pending?.cancel()
    }

    override fun onCleared() {
        launchUnload()
    }

    companion object {
        // DNS, redirect probe, devices on the subnet, encryption
        const val CHECK_COUNT = 4
        // The attempt number of the scan's last check, encryption (ScanResultJob starts the checks in turn)
        const val LAST_CHECK = 4

        private val CheckStatus.isFinished get() = this == CheckStatus.OK || this == CheckStatus.PROBLEM
    }
}
