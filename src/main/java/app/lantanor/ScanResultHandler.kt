/*
 * Callback whose constructor index selects the action. Index 0 restarts the app-list load in
 * viewModel.scope with a RecentAppsLoader. Any other index calls loadOtherApps.
 */
package app.lantanor

import app.core.state.ItemResult
import app.core.state.LoadStatus
import kotlinx.coroutines.launch

class ScanResultHandler(
    private val viewModel: AppCacheScanner,
    private val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                invokeListCore2(value as List<*>?)
            }

            else -> {
                invokeListCore1(value as List<*>?)
            }
        }
    }

    private fun invokeListCore1(list: List<*>?) {
        viewModel.loadOtherApps()
    }

    private fun invokeListCore2(list: List<*>?) {
        val state = viewModel.appListData
        // SCANNING is set only when no result exists yet. A list already shown stays in place
        // while it reloads.
        if (state.value == null) {
            state.value = ItemResult(LoadStatus.SCANNING, null)
        }

        // Restart the loading of the app list.
        viewModel.scanJob
            ?.cancel(null)

        // The job is stored so the next call can cancel it before launching again.
        viewModel.scanJob = viewModel.scope
            .launch { RecentAppsLoader(viewModel).load(this) }
    }

}
