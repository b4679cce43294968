/*
 * Wraps the name and the collector of the view model's bookmark events in a SessionBlock and hands
 * it to DisplayUtils.runCoroutine.
 */
package app.bookmark2

import app.display.DisplayUtils
import app.repository.SessionBlock

suspend fun sessionDispatchTask(
    viewModel: BrowserViewModel,
    name: String
) {
    val collector = viewModel.bookmarkEvents.collector
    DisplayUtils.runCoroutine(SessionBlock(name, collector, null))
}
