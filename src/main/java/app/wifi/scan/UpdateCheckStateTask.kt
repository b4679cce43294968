package app.wifi.scan

import app.wifi.ScanState
import app.wifi2.ScanResultJob
import app.wifi2.WifiScanViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * One published check state as ActionCallback 6 hands it on: the row update that the view model's own check
 * observer runs (ScanResultJob). The row's state text and check title follow from the state there (LinkRow), so
 * [stateText] and [checkTitle] are not read again.
 */
@Suppress("UNUSED_PARAMETER")
class UpdateCheckStateTask(
    private val result: ScanState,
    private val viewModel: WifiScanViewModel,
    stateText: Int,
    checkTitle: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ScanResultJob(result, viewModel, result.attempts, WifiScanViewModel.CHECK_COUNT).run()
    }
}
