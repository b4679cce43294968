package app.livedata.merge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

object DelayedZip4Lambda {
    // Waits briefly, then combines the flag with the current source values and publishes the result.
    suspend fun delayedZip4Lambda(a: LiveData<Any>, b: LiveData<Any>, c: LiveData<Any>, d: LiveData<Any>, e: MutableLiveData<Any>, flag: Any, ab: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
    {
        // Suspends for 50 ms before the sources are read; a source never set gives null.
        delay(50)

        var f = flag
        var a1 = a.value
        var b2 = b.value
        var c3 = c.value
        var d4 = d.value
        // The flag is passed first, ahead of all four source values.
        var result = ab(f,a1,b2, c3, d4)
        e.value = result
    }
}
