/*
 * Brings the switches shown in a suggestion list back in line with the stored settings that
 * SecurityToolsViewModel reads. It republishes the list only when some switch was out of date.
 * Each Original's features are rebuilt on whatever dispatcher the caller uses, then the work moves
 * to the main thread to publish through emitSuggestionItems.
 */
package app.lock.viewmodel

import app.settings2.AppSetting
import app.settings5.Original
import app.settings5.SettingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.syncSuggestionItems(
    viewModel: SecurityToolsViewModel,
    items: List<Any>
) {
    // Set when a switch shown in the list no longer matches the stored setting
    var changed = false
    val publicStatsCallback = items.map { original ->
        if (original !is Original) return@map original

        val requireActivity = original.features.map { featureItem ->
            val hitTest = featureItem.isSwitchable ?: return@map featureItem
            when (featureItem.type) {
                SettingType.GESTURE_DETECTION -> {
                    val dismiss = viewModel.settings.isEnabled()
                    if (hitTest != dismiss) changed = true
                    // Example: shown true but stored false sets changed, and the copy shows false.
                    featureItem.copy(isSwitchable = dismiss)
                }
                SettingType.AUTO_RELOCK -> {
                    val dismiss = viewModel.settings.isRelockOnExit()
                    if (hitTest != dismiss) changed = true
                    featureItem.copy(isSwitchable = dismiss)
                }
                SettingType.STATS_TRACKER -> {
                    val dismiss = (viewModel.settings.settings.value as AppSetting?)?.residualJunkRemovalEnable ?: false
                    if (hitTest != dismiss) changed = true
                    featureItem.copy(isSwitchable = dismiss)
                }
                SettingType.BREAK_IN_DETECTION -> {
                    val dismiss = viewModel.settings.isShowIcon()
                    if (hitTest != dismiss) changed = true
                    featureItem.copy(isSwitchable = dismiss)
                }
                else -> return@map featureItem
            }
        }

        original.withFeatures(requireActivity)
    }

    // isActive skips publishing once the scope is cancelled; LiveData values must be set on the
    // main thread.
    if (isActive && changed) {
        withContext(Dispatchers.Main) {
            emitSuggestionItems(viewModel, publicStatsCallback)
        }
    }
}

// Publishes the rebuilt cards as the screen's rows
fun emitSuggestionItems(viewModel: SecurityToolsViewModel, items: List<Any>) {
    viewModel.mutableEnabledState.value = items
}
