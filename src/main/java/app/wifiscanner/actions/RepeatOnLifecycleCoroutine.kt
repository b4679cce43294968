package app.wifiscanner.actions

import androidx.activity.ComponentActivity
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RepeatOnLifecycleCoroutine(
    private val activity: ComponentActivity,
    private val block: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launches the block once the lifecycle is at least RESUMED; fails if it is already destroyed
        activity.lifecycle.withResumed {
            // The launched block is not cancelled when the lifecycle leaves RESUMED. Only the
            // scope's own cancellation stops it.
            scope.launch(block = DelegateCoroutine(block))
        }
    }
}
