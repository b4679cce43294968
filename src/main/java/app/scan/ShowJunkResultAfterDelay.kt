package app.scan

import app.clean.group.JunkResult
import kotlinx.coroutines.delay

internal suspend fun ShowJunkResultAfterDelay(
    viewModel: MireRiaViewModel,
    result: JunkResult
) {
    // The progress stays at 99 for a second before the result is shown
    viewModel.updateJunkProgress(99)
    delay(1000L)
    // Here the result is set before progress reaches 100.
    viewModel.junkScanState.value = result
    viewModel.updateJunkProgress(100)
}
