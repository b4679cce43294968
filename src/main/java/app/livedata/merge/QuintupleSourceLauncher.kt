/*
 * Holds five sources, a result, a mapping object and a case number, and acts as a one-argument
 * callback. Each call cancels the job stored on owner and launches a new one in scope, so only the
 * latest call's job stays in that slot. caseIndex picks which job body runs, and every branch gets
 * the same sources, result, mapFunction and the value passed in.
 */
package app.livedata.merge

import app.bigfile.AllNotNullCheck
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implementing (Any?) -> Unit lets an instance be passed wherever a plain callback taking one
 * value is expected.
 */
class QuintupleSourceLauncher(
        private val owner: TaskQueue,
        private val scope: CoroutineScope,
        private val result: MutableLiveData<Any>,
        private val mapFunction: AllNotNullCheck,
        private val firstSource: LiveData<Any>,
        private val secondSource: LiveData<Any>,
        private val thirdSource: LiveData<Any>,
        private val fourthSource: LiveData<Any>,
        private val fifthSource: LiveData<Any>,
        private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // owner.job is shared by every launcher given the same owner, so this also cancels
                // their pending work.
                owner.job?.cancel()
                owner.job = scope.launch {
                    DelayedCheckLambda(firstSource, secondSource, thirdSource, fourthSource, fifthSource, result, mapFunction, value)
                }
            }
            1 -> {
                owner.job?.cancel()
                owner.job = scope.launch {
                    DelayedCheckBLambda(firstSource, secondSource, thirdSource, fourthSource, fifthSource, result, mapFunction, value)
                }
            }
            2 -> {
                owner.job?.cancel()
                owner.job = scope.launch {
                    SelectedApp(firstSource, secondSource, thirdSource, fourthSource, fifthSource, result, mapFunction, value)
                }
            }
            3 -> {
                owner.job?.cancel()
                owner.job = scope.launch {
                    CombineFiveSourcesJob(firstSource, secondSource, thirdSource, fourthSource, fifthSource, result, mapFunction, value)
                }
            }
            4 -> {
                owner.job?.cancel()
                owner.job = scope.launch {
                    CombineFiveSourcesWithValueJob(firstSource, secondSource, thirdSource, fourthSource, fifthSource, result, mapFunction, value)
                }
            }
            else -> {
                // Any caseIndex other than 0 to 4, such as 5 or -1, ends up here.
                owner.job?.cancel()
                owner.job = scope.launch {
                    CombineSixSourcesJob(firstSource, secondSource, thirdSource, fourthSource, fifthSource, result, mapFunction, value)
                }
            }
        }
    }
}
