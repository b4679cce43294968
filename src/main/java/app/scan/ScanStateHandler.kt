/*
 * Reacts to scan state changes for MireRiaViewModel, with kind choosing the input. Kind 0 takes a
 * ScanResult2, kind 1 takes a list, and other kinds take a JunkResult. While a result reports
 * scanning, a progress ticker coroutine runs in the view model scope and replaces any earlier one
 * held in statusJob or loadJob. When scanning ends, the ticker is cancelled. If isScanningLive is
 * false, the result is shown after a delay; otherwise it is stored in the matching mediator.
 */
package app.scan

import androidx.lifecycle.viewModelScope
import app.clean.group.JunkResult
import app.core.state.LoadStatus
import app.core.state.ScanResult2
import app.data4.CoroutineUtils
import app.settings2.ScanStatus
import kotlinx.coroutines.launch

class ScanStateHandler(
    private val viewModel: MireRiaViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as ScanResult2
                if (result.status == LoadStatus.SCANNING) {
                    // Cancelling the old job first keeps at most one ticker alive in each job
                    // field when scanning updates repeat.
                    viewModel.statusJob?.cancel(null)
                    viewModel.statusJob = viewModel.viewModelScope.launch {
                        ProgressTickerOne(viewModel).run()
                    }
                } else {
                    viewModel.statusJob?.cancel(null)
                    if (viewModel.isScanningLive.value == false) {
                        viewModel.viewModelScope.launch {
                            ShowJunkResultAfterDelay(viewModel, result).run()
                        }
                    } else {
                        viewModel.cacheSourceMediator.value = result
                    }
                }
            }
            1 -> {
                (value as List<Any>?)
                val isScanning = viewModel.isScanning.value
                if (isScanning == true) {
                    viewModel.loadJunkIfReady()
                }
            }
            else -> {
                val junk = value as JunkResult
                if (junk.status == ScanStatus.SCANNING) {
                    viewModel.loadJob?.cancel(null)
                    viewModel.loadJob = viewModel.viewModelScope.launch {
                        ProgressTickerTwo(viewModel).run()
                    }
                } else {
                    viewModel.loadJob?.cancel(null)
                    viewModel.cacheItemsData.value = CoroutineUtils.totalSize(junk.size)
                    val cacheItems = viewModel.cacheItemsData.value
                    // 200L shl 20 is 209,715,200, so the flag is true for any total from that
                    // value upward; a null total counts as 0.
                    val flag = (cacheItems ?: 0L) >= 200L shl 20
                    val access = viewModel.accessibilityState
                    // The flag is assigned only when it differs, so an equal value causes no new
                    // write.
                    if (access.value != flag) {
                        access.value = flag
                    }
                    if (viewModel.isScanningLive.value == false) {
                        viewModel.viewModelScope.launch {
                            ShowCacheResultAfterDelay(viewModel, junk).run()
                        }
                    } else {
                        viewModel.junkSourceMediator.value = junk
                    }
                }
            }
        }
    }
}
