package app.livedata.merge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

object DelayedZip4bLambda {
    // Waits briefly, then combines the current source values with the flag and publishes the result.
    suspend fun delayedZip4bLambda(a: LiveData<Any>, b: LiveData<Any>, c: LiveData<Any>, d: LiveData<Any>, e: MutableLiveData<Any>, flag: Any, ab: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
    {
        delay(50)

        var f = flag
        // Read after the 50 ms wait; a source never set gives null.
        var a1 = a.value
        var b2 = b.value
        var c3 = c.value
        var d4 = d.value
        // The flag is passed last, after all four source values.
        var result = ab(a1,b2, c3,d4,f)
        e.value = result
    }
}
