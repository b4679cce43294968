/*
 * After a 50 ms pause, combines the current values of sourceX and sourceY with value through
 * function and stores the result in target.
 */
package app.livedata.merge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

suspend fun delayedCombineContinuation(
        target: MutableLiveData<Any>,
        sourceX: LiveData<Any>,
        sourceY: LiveData<Any>,
        value: Any?,
        function: suspend (Any?, Any?, Any?) -> Any
) {
    // If the calling coroutine is cancelled during this pause, nothing is written.
    delay(50)
    val secondFlag = sourceX.value
    val thirdFlag = sourceY.value
    val mapped = function(secondFlag, thirdFlag, value)
    target.value = mapped
}
