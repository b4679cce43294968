package app.applist

import androidx.appcompat.app.AppCompatActivity
import app.cleaner.model.CacheAppItemCleaning
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One app's cache cleaning (cleaningStatusCoroutine), in the suspend-lambda form ResultsViewModel launches. */
class CleaningStatusCoroutine(
    private val viewModel: ResultsViewModel,
    private val cleaningApp: CacheAppItemCleaning,
    private val activity: AppCompatActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.cleaningStatusCoroutine(viewModel, cleaningApp, activity)
}
