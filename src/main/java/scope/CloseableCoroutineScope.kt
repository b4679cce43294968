/*
 * Coroutine scope whose close cancels the Job in its context, which stops the coroutines launched
 * in it.
 */
package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

internal class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : AutoCloseable,
        CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }
}
