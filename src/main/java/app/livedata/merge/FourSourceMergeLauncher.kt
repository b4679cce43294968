/*
 * Works as a callback that restarts one merge job per owner. Each call cancels the job stored in
 * the owner's pendingJob and stores a new async job from scope in its place, so rapid calls leave
 * only the newest job running. The index fixed at construction picks which block class is built.
 * Every block gets the same arguments in the same order: the four sources, result, the incoming
 * value, null and mapFunction. Launchers that share one owner also share pendingJob, so they
 * cancel each other's work.
 */
package app.livedata.merge

import kotlinx.coroutines.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels the pending merge job and launches a new one that combines the changed value
 * with the other three sources; [index] tells which position the value takes.
 */
internal class FourSourceMergeLauncher(
    private val owner: TaskQueue,
    private val scope: CoroutineScope,
    private val result: MediatorLiveData<Any?>,
    private val mapFunction: Any,
    private val sourceOne: LiveData<Any?>,
    private val sourceTwo: LiveData<Any?>,
    private val sourceThree: LiveData<Any?>,
    private val sourceFour: LiveData<Any?>,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Indices 0 to 3 each get their own block class; any other index, negative or 4 and above,
        // falls through to else.
        when (index) {
            0 -> {
                // Cancelling before reassigning matters, because once pendingJob points at the new
                // job the old one can no longer be reached to stop it.
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async(block = DelayedZip4Lambda(
                    sourceOne, sourceTwo, sourceThree, sourceFour, result, value, null, mapFunction
                ))
            }

            1 -> {
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async(block = DelayedZip5Lambda(
                    sourceOne, sourceTwo, sourceThree, sourceFour, result, value, null, mapFunction
                ))
            }

            2 -> {
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async(block = DelayedZip5bLambda(
                    sourceOne, sourceTwo, sourceThree, sourceFour, result, value, null, mapFunction
                ))
            }

            3 -> {
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async(block = DelayedZip5cLambda(
                    sourceOne, sourceTwo, sourceThree, sourceFour, result, value, null, mapFunction
                ))
            }

            else -> {
                // Fallback for out-of-range indices; for example, index 7 builds a
                // DelayedZip4bLambda.
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async(block = DelayedZip4bLambda(
                    sourceOne, sourceTwo, sourceThree, sourceFour, result, value, null, mapFunction
                ))
            }
        }
    }
}
