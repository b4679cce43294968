/*
 * Debounces a three-argument suspend mapping over two LiveData sources. Every call cancels the
 * owner's pendingJob and starts a replacement async job in scope. For index 0 or 1, the job waits
 * 50 ms, reads both sources, and calls mapFunction with the new value at that position. Any other
 * index hands the same inputs, plus a null, to a DelayedCombineContinuation.
 */
package app.livedata.merge

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels the pending merge job and launches a new one that combines the changed value
 * with the other two sources; [index] tells which position the value takes.
 */
internal class TwoSourceMergeLauncher(
    private val owner: TaskQueue,
    private val scope: CoroutineScope,
    private val result: MediatorLiveData<Any?>,
    private val mapFunction: suspend (Any?, Any?, Any?) -> Any?,
    private val sourceOne: LiveData<Any?>,
    private val sourceTwo: LiveData<Any?>,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async {
                    delay(50)
                    val one = sourceOne.value
                    val two = sourceTwo.value
                    // Index 0 puts the new value first: with value A, sourceOne 1 and sourceTwo 2,
                    // the call is mapFunction(A, 1, 2).
                    result.value = mapFunction(value, one, two)
                }
            }

            1 -> {
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async {
                    delay(50)
                    val one = sourceOne.value
                    val two = sourceTwo.value
                    // Index 1 puts the new value second, so the same inputs give mapFunction(1, A,
                    // 2).
                    result.value = mapFunction(one, value, two)
                }
            }

            else -> {
                // Any index other than 0 or 1 lands here, for example 2 or -1.
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async(block = DelayedCombineContinuation(
                    sourceOne, sourceTwo, result, value, null, mapFunction
                ))
            }
        }
    }
}
