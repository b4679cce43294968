package app.wifi2

import androidx.lifecycle.viewModelScope
import app.looping.CursorUtil
import app.scan.ScanController
import kotlinx.coroutines.launch

class ToggleRefreshJob(private val viewModel: WifiScanViewModel) {

    suspend fun run() {
        // A null value counts as not refreshing.
        val isRefreshing: Boolean = viewModel.refreshing.d() == true
        viewModel.refreshing.k(!isRefreshing)
        // Branches on the old value: it reloads the state if it was refreshing, and otherwise
        // waits on scanResults when they exist.
        if (isRefreshing) {
            viewModel.viewModelScope.launch {
                ReloadStateJob(viewModel).run()
            }
        } else {
            val scanResults = ScanController.scanResults
            if (scanResults != null) {
                CursorUtil.awaitValue(scanResults)
            }
        }
    }
}
