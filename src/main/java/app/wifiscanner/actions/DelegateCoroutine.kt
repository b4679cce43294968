/*
 * Turns a no-argument suspend block into a coroutine body; the passed scope is ignored.
 */
package app.wifiscanner.actions

import kotlinx.coroutines.CoroutineScope

class DelegateCoroutine(
    private val block: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { return block() }
}
