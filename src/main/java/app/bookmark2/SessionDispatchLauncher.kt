/*
 * Runs the session dispatch task on the IO dispatcher and suspends until it returns.
 */
package app.bookmark2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sessionDispatchLauncher(
    viewModel: BrowserViewModel,
    name: String
) {
    withContext(Dispatchers.IO) {
        sessionDispatchTask(viewModel, name)
    }
}
