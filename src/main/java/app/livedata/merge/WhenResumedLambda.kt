package app.livedata.merge

import androidx.fragment.app.Fragment
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope

// Runs the block once the fragment has reached the resumed state.
class WhenResumedLambda(
    val fragment: Fragment,
    val block: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the fragment is resumed. If the lifecycle is destroyed first, the block never
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.withResumed { block() }
    }
}
