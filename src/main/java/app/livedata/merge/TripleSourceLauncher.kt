/*
 * Callback that restarts a job on owner for each value, mapping three sources plus that value
 * through mapFunction into result. The previous job in owner.job is cancelled before the new one
 * is launched, so a fresh value supersedes pending work. caseIndex selects which helper runs and
 * where value sits among the arguments.
 */
package app.livedata.merge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TripleSourceLauncher(
        private val owner: TaskQueue,
        private val scope: CoroutineScope,
        private val result: MutableLiveData<Any>,
        private val mapFunction: suspend (Any?, Any?, Any?, Any?) -> Any,
        private val firstSource: LiveData<Any>,
        private val secondSource: LiveData<Any>,
        private val thirdSource: LiveData<Any>,
        private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                owner.job?.cancel()
                owner.job = scope.launch {
                    // Here value goes first: mapFunction(value, first, second, third), called
                    // after the 50 ms wait.
                    delayedTripleSourceContinuation(result, firstSource, secondSource, thirdSource, value, mapFunction)
                }
            }
            1 -> {
                owner.job?.cancel()
                owner.job = scope.launch {
                    // Here value goes second: mapFunction(first, value, second, third).
                    delayedTripleSourceValueContinuation(result, firstSource, value, secondSource, thirdSource, mapFunction)
                }
            }
            2 -> {
                owner.job?.cancel()
                owner.job = scope.launch {
                    DelayedZipWithFlagLambda.delayedZipWithFlagLambda(firstSource, secondSource, thirdSource, result, value, mapFunction)
                }
            }
            else -> {
                // Every caseIndex other than 0, 1 or 2 uses this branch.
                owner.job?.cancel()
                owner.job = scope.launch {
                    DelayedZipLambda.delayedZipLambda(firstSource, secondSource, thirdSource, result, value, mapFunction)
                }
            }
        }
    }
}
