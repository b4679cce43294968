/*
 * Runs loadEntriesCoroutine on Dispatchers.Default, handing it that context's scope.
 */
package app.applist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshCoroutine(viewModel: ResultsViewModel) { withContext(Dispatchers.Default) { loadEntriesCoroutine(this, viewModel) } }
