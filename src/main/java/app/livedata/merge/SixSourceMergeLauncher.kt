/*
 * Restarts a debounced merge over six LiveData sources each time a new value arrives. Every call
 * cancels the owner's pendingJob and replaces it with a freshly started async job from scope, so
 * only the latest call's job can finish while calls keep coming. For indices 0 to 5, index picks
 * the block class. Any other index runs an inline block: it waits 50 ms, reads all six sources,
 * and passes them with the new value last to mapFunction.mapCategories, then writes the return to
 * result.
 */
package app.livedata.merge

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.bigfile.CategoryItemsMapper
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels the pending merge job and launches a new one that combines the changed value
 * with the six sources; [index] selects the merge job to launch.
 */
internal class SixSourceMergeLauncher(
    private val owner: TaskQueue,
    private val scope: CoroutineScope,
    private val result: MediatorLiveData<Any?>,
    private val mapFunction: CategoryItemsMapper,
    private val sourceOne: LiveData<Any?>,
    private val sourceTwo: LiveData<Any?>,
    private val sourceThree: LiveData<Any?>,
    private val sourceFour: LiveData<Any?>,
    private val sourceFive: LiveData<Any?>,
    private val sourceSix: LiveData<Any?>,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Branches 0 to 5 pass the same ten arguments in the same order, with null right after
        // value. Only the block class differs, so a new branch must match that constructor order.
        when (index) {
            0 -> {
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async(
                    block = CombineSevenSourcesJob(
                        sourceOne, sourceTwo, sourceThree, sourceFour,
                        sourceFive, sourceSix, result, mapFunction, value, null
                    )
                )
            }

            1 -> {
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async(
                    block = CombineSevenSourcesWithValueJob(
                        sourceOne, sourceTwo, sourceThree, sourceFour,
                        sourceFive, sourceSix, result, mapFunction, value, null
                    )
                )
            }

            2 -> {
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async(block = DelayedCombineLambda1(
                    sourceOne, sourceTwo, sourceThree, sourceFour, sourceFive, sourceSix, result, mapFunction, value, null
                ))
            }

            3 -> {
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async(block = DelayedCombineLambda2(
                    sourceOne, sourceTwo, sourceThree, sourceFour, sourceFive, sourceSix, result, mapFunction, value, null
                ))
            }

            4 -> {
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async(block = DelayedCombineLambda3(
                    sourceOne, sourceTwo, sourceThree, sourceFour, sourceFive, sourceSix, result, mapFunction, value, null
                ))
            }

            5 -> {
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async(block = DelayedCombineLambda4(
                    sourceOne, sourceTwo, sourceThree, sourceFour, sourceFive, sourceSix, result, mapFunction, value, null
                ))
            }

            else -> {
                // Fallback for index 6 or any other value outside 0..5.
                owner.pendingJob?.cancel()
                owner.pendingJob = scope.async {
                    // delay is a cancellable suspension, so a cancel from a newer call during
                    // these 50 ms ends the job here. For example, calls at 0 ms and 30 ms lead to
                    // a single mapCategories call, near 80 ms.
                    delay(50)
                    // The sources are read after the delay, so the merge sees their values at that
                    // later moment, not at the time of the call.
                    val one = sourceOne.value
                    val two = sourceTwo.value
                    val three = sourceThree.value
                    val four = sourceFour.value
                    val five = sourceFive.value
                    val six = sourceSix.value
                    // MediatorLiveData.setValue must run on the main thread, so this write only
                    // succeeds when scope dispatches there.
                    result.value = mapFunction.mapCategories(one, two, three, four, five, six, value)
                }
            }
        }
    }
}
