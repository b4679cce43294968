package app.applist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Turns the latest cache-scan result into the results list (refreshCoroutine), in the suspend-lambda form ProgressLambda launches. */
internal class ProcessResultsTask(
    private val viewModel: ResultsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshCoroutine(viewModel)
}
