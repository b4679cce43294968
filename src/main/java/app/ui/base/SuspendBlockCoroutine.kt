package app.ui.base

import app.sync.ClearClipboardCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The clipboard detail screen's delete as a coroutine block (the screen launches it in its view
 * model's scope): runs ClearClipboardCoroutine.
 */
internal class SuspendBlockCoroutine(
    private val block: ClearClipboardCoroutine,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.run()
}
