/*
 * Fetches one clipboard entry for the detail screen. It reads clipboardId from the screen's
 * navigation args and runs LoadItemCoroutine, wrapped in CallbackCoroutine, on the view model's IO
 * dispatcher. It then stores the result on the screen and redraws it. The class is itself a
 * suspend lambda, so a scope can launch it directly.
 */
package app.enums

import kotlinx.coroutines.withContext
import app.settings2.ClipboardItem
import app.sync.LoadItemCoroutine
import app.ui.base.CallbackCoroutine
import kotlinx.coroutines.CoroutineScope
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardDetailScreen

class ClipboardDetailLoader(private val screen: ClipboardDetailScreen) : suspend (CoroutineScope) -> Unit {

    // The screen starts it in its lifecycle scope (launchWhenStarted)
    constructor(screen: ClipboardDetailScreen, continuation: Any?) : this(screen)

    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {
        val viewModel = 
        screen
        .viewModel
        val navArgs = screen.viewModelDelegate.value as ClipboardDetailScreenArgs
        val params = navArgs.clipboardId
        val loadItem = LoadItemCoroutine(viewModel, params, null)
        val task = CallbackCoroutine(loadItem, null)
        // The cast throws if the task returns anything but a ClipboardItem, and updateViews runs
        // only after the field has been set.
        screen.clipboardItem = withContext(viewModel.dispatchers.io, task) as ClipboardItem
        screen.updateViews()
    }
}
