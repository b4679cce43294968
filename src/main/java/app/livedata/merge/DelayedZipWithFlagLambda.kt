package app.livedata.merge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

object DelayedZipWithFlagLambda {
    // Waits briefly, then combines the current source values with the flag and publishes the result.
    suspend fun delayedZipWithFlagLambda(a: LiveData<Any>, b: LiveData<Any>, c: LiveData<Any>, d: MutableLiveData<Any>, flag: Any?, ab: suspend (Any?, Any?, Any?, Any?) -> Any?)
    {
        delay(50)

        var f = flag
        // Read after the 50 ms wait, so the latest values are used; a source never set gives null.
        var a1 = a.value
        var b2 = b.value
        var c3 = c.value
        // The flag is passed third, between b and c.
        var result = ab(a1,b2,f, c3)
        d.value = result
    }
}
