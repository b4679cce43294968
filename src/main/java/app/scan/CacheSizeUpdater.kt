/*
 * Publishes a junk scan result to the view model. It sets scan flags, raises one of two access
 * flags depending on whether any groups were found, and posts the summed size and the list through
 * setValue, so it must run on the main thread.
 */
package app.scan

import app.clean.model.ParentJunkItem

fun cacheSizeUpdater(
    viewModel: MireRiaViewModel,
    cacheInfos: MutableList<ParentJunkItem>
) {
    if (viewModel.isScanStartedLiveData.value != true) {
        viewModel.isScanningLiveData.value = true
    }

    if (cacheInfos.isNotEmpty()) {
        viewModel.OverlayAccessLiveData.value = true
    } else {
        viewModel.storageAccessLiveData.value = true
    }

    // Using fold() to sum the 'totalSize'
    val totalSizeSum = cacheInfos.fold(0L) { acc, item -> acc + item.totalSize }

    // Zero for an empty list; items of 100 and 250 bytes give 350.
    viewModel.junkScanStateLiveData.value = totalSizeSum
    viewModel.junkItemsDataLiveData.value = cacheInfos
}
