package mireria

import app.scan.clearCacheJob
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.ProgressCleanJunkScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The progress screen's cleaning: deletes the junk items the user left selected on the result
 * screen. clearCacheJob posts the progress and the end to the view model, which the screen observes.
 */
class ProgressCleanJunkTask(
    private val screen: ProgressCleanJunkScreen,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = screen.getViewModel()
        val activity = screen.baseActivity ?: return
        val selected = viewModel.junkItems.value.orEmpty().flatMap { it.junkList }.filter { it.isSelected }
        withContext(Dispatchers.IO) {
            clearCacheJob(selected, viewModel, activity)
        }
    }
}
