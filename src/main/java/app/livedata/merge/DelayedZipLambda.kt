package app.livedata.merge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

object DelayedZipLambda {
    // Waits briefly, then combines the current source values with the flag and publishes the result.
    suspend fun delayedZipLambda(a: LiveData<Any>, b: LiveData<Any>, c: LiveData<Any>, d: MutableLiveData<Any>, flag: Any?, ab: suspend (Any?, Any?, Any?, Any?) -> Any?)
    {
        // Suspends for 50 ms; the sources are read afterwards, so updates made in that window are
        // seen.
        delay(50)

        var f = flag
        var a1 = a.value
        var b2 = b.value
        var c3 = c.value
        // The flag is passed last, after c.
        var result = ab(a1,b2,c3,f)
        d.value = result
    }
}
