package app.scan

import app.core.state.ScanResult2
import kotlinx.coroutines.delay

internal suspend fun ShowCacheResultAfterDelay(
    viewModel: MireRiaViewModel,
    result: ScanResult2
) {
    // The progress stays at 99 for a second before the result is shown
    viewModel.updateCacheProgress(99)
    delay(1000L)
    viewModel.updateCacheProgress(100)
    // Here the result is published only after progress reaches 100.
    viewModel.cacheScanState.value = result
}
