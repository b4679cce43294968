package app.sync

import app.clipboard.model.ClipboardViewItem
import app.settings2.ClipboardItem
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the stored clipboard entries over the list shown so far (DispatchingCallback 20: each
 * database emission, the earlier one cancelled): entries still stored keep their view item and its
 * selection.
 */
class LoadClipboardsSuspend(
    private val viewModel: ClipboardViewModel,
    private val current: List<Any?>?,
    private val stored: List<Any?>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.publishClipboards(current as List<ClipboardViewItem>?, stored as List<ClipboardItem>)
    }
}
