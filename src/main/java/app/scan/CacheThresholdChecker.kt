/*
 * Adds the sizes of cacheFiles to totalSize, stores the sum and sets AccessibilityAccessLiveData
 * to whether it reaches 209715200 bytes (200 MiB).
 */
package app.scan

import app.settings2.AppEntity

fun cacheThresholdChecker(
    viewModel: MireRiaViewModel,
    totalSize: Long,
    cacheFiles: MutableList<AppEntity>
)
{
    val totalSizeSum = cacheFiles.sumOf { AppEntity -> AppEntity.size }
    val totalSizeAll = totalSize + totalSizeSum

    viewModel.cacheItemsDataLiveData.value = totalSizeAll
    // The value was just set, so the fallback is not reached; 150 MiB plus 60 MiB gives 210 MiB,
    // over the limit.
    val cacheThreshold = (viewModel.cacheItemsDataLiveData.value ?: 0L) >= 209715200L

    // Writing only on change keeps observers from being notified with an unchanged value.
    if (viewModel.AccessibilityAccessLiveData.value != cacheThreshold) {
        viewModel.AccessibilityAccessLiveData.value = cacheThreshold
    }
}
