/*
 * Merges fresh lock items into the shown list off the main thread and, unless the scope was
 * cancelled, publishes the result and turns editing off. Half a second later, on the first load
 * only, it raises primaryEvents if the camera permission is missing and the selfie intruder prompt
 * has never been shown. It then stores a flag so the prompt is raised at most once. Clearing
 * firstLoad also stops MergeItemsCoroutine from sorting later merges.
 */
package app.lock3

import ads.banner.AppUtils.saveBoolean
import app.host.AppPermissionHolder
import app.prefs.AppLockPrefs.sharedPreferences
import app.settings2.AppLockItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class LoadLockStateCoroutine constructor(
    private val viewModel: MainViewModel,
    private val items: List<AppLockItem>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val newList = withContext(Dispatchers.Default, MergeItemsCoroutine(viewModel, items))
        if (p1.isActive) {
            viewModel.editable.value = false
            viewModel.mutableResults.value = newList
            delay(500)
            if (viewModel.firstLoad) {
                // Show the selfie intruder prompt once when the camera permission is missing
                if (!AppPermissionHolder.isCameraGranted()) {
                    viewModel.apply {
                        val hasShown =
                            sharedPreferences.getBoolean("IS_FIRST_TIME_TO_SHOW_SELFIE_INTRUDER", false)
                        if (!hasShown) {
                            primaryEvents.value = true
                            saveBoolean(sharedPreferences, "IS_FIRST_TIME_TO_SHOW_SELFIE_INTRUDER", true)
                        }
                    }
                }
                viewModel.firstLoad = false
            }
        }
    }

}
