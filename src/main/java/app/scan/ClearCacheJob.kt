/*
 * Clears the cache of the selected items in two passes and reports percent progress through
 * selectedItems. Items with a file go to the DocumentScanner in one batch. Hidden-cache items are
 * cleared one app at a time through appManager, each preceded by MediaFile on the main thread and
 * a fresh 10-second flag-reset job. Progress stays at 99 or below until the end, when 100 follows
 * a one-second pause and storageAccessLiveData marks completion.
 */
package app.scan

import androidx.lifecycle.viewModelScope
import app.clean.group.CacheOwnerType
import app.clean.group.DocumentScanner
import app.clean.model.MireRiaItem
import app.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.clearCacheJob(
    selectedItems: List<MireRiaItem>,
    viewModel: MireRiaViewModel,
    activity: BaseActivity
) {
    val copiedItems = BinarySearchUtils.copyItems(selectedItems)

    if (copiedItems.isEmpty()) return

    val hiddenCaches = copiedItems.filter {
        it.groupName == CacheOwnerType.HIDDEN_CACHE_APP
    }

    val standardCaches = copiedItems.filter {
        it.groupName != CacheOwnerType.HIDDEN_CACHE_APP
    }

    var standardPercentage = 0

    val cacheInfos = standardCaches.filter { it.mireRiaObject.file != null }
    if (cacheInfos.isNotEmpty()) {
        val filesToClear = cacheInfos.map { it.mireRiaObject.file!! }

        val cleaner = viewModel.junkCleaner as DocumentScanner

        cleaner.runScan(filesToClear, originalList = ListSaveCoroutine(activity))

        // Counts standard items without a file too: 3 standard of 4 total gives 75, even if one
        // had no file.
        standardPercentage = (standardCaches.size * 100) / copiedItems.size
        viewModel.selectedItems.postValue(if (standardPercentage == 100) 99 else standardPercentage)
    }

    var hiddenCachesProcessed = 0

    for (item in hiddenCaches) {
        // Once the scope is inactive, the remaining items are skipped and the function returns
        // before posting 100.
        if (!isScopeActive) continue

        val appEntity = item.mireRiaObject.appEntity ?: continue

        withContext(Dispatchers.Main) {
            MediaFile(activity, viewModel).run()
        }

        viewModel.resumeJob?.cancel()
        // Cancelling first keeps a single reset timer, so the flag clears 10 s after the last
        // hidden item started.
        viewModel.resumeJob = viewModel.viewModelScope.launch { activityCloseFlagReset(10000) }

        viewModel.appManager.clearAppCache(appEntity)

        delay(100)
        hiddenCachesProcessed++

        val currentPercentage = (hiddenCachesProcessed * 100) / copiedItems.size + standardPercentage
        // With 4 items and 3 standard (75), one hidden item gives 25 + 75 = 100, posted as 99.
        viewModel.selectedItems.postValue(if (currentPercentage == 100) 99 else currentPercentage)

    }

    if (!isScopeActive) return

    viewModel.selectedItems.postValue(99)
    delay(1000)
    viewModel.selectedItems.postValue(100)
    viewModel.storageAccessLiveData.postValue(true)
}
