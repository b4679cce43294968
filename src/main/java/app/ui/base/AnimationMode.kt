package app.ui.base

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AppScope's launch body: runs the block handed to AppScope.launch, a suspend () -> Unit. */
class AnimationMode(private val block: Function1<*, *>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Unit).invoke()
    }
}
