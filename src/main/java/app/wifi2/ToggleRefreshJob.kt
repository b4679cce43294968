/*
 * Flips the refreshing flag. If the flag was on, the job reloads state in the view model's scope
 * without waiting for it. Otherwise it suspends until the pending Wi-Fi checks finish.
 */
package app.wifi2

import androidx.lifecycle.viewModelScope
import scan.WifiChecks
import kotlinx.coroutines.launch

class ToggleRefreshJob(private val viewModel: WifiScanViewModel) {

    suspend fun run() {
        // A null refreshing value counts as off.
        val isRefreshing: Boolean = viewModel.refreshing.value == true
        viewModel.refreshing.value = !isRefreshing
        if (isRefreshing) {
            viewModel.viewModelScope.launch {
                ReloadStateJob(viewModel).run()
            }
        } else {
            val scanResults = WifiChecks.pending
            if (scanResults != null) {
                scanResults.join()
            }
        }
    }
}
