package app.ui.base

import app.sync.LoadItemCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The clipboard detail screen's load as a coroutine block (ClipboardDetailLoader runs it on the io
 * dispatcher): its result is the entry that LoadItemCoroutine finds.
 */
internal class CallbackCoroutine(
    private val block: LoadItemCoroutine,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block.run()
}
