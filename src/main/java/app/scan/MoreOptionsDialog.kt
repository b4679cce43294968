package app.scan

import app.settings2.ScanItem2
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the intruder items that ItemLoader built (on the main thread) as the view model's list.
 */
class MoreOptionsDialog(private val viewModel: ScanViewModel, private val items: List<ScanItem2>) {
    operator fun invoke(scope: CoroutineScope) {
        viewModel.itemsLiveData.value = items
    }
}
