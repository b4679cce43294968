package app.livedata.merge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bigfile.AllNotNullCheck
import kotlinx.coroutines.delay

object DelayedCheckLambda {
    // Waits briefly, then checks the target together with the current source values.
    suspend fun delayedCheckLambda(a: LiveData<Any>, b: LiveData<Any>, c: LiveData<Any>, d: LiveData<Any>, e:LiveData<Any>, result: MutableLiveData<Any>, method: AllNotNullCheck, target: Any?)
    {

        // Sources are read after this 50 ms wait, so updates made during it are included.
        delay(50)
        var a1 = a.value
        var b2 = b.value
        var c3 = c.value
        var d4 = d.value
        var e5 = e.value

        // The target goes first, before the five source values, any of which may be null.
        var result2 = method.checkAllLoaded(target,a1,b2, c3, d4, e5)
        result.value = result2
    }

    // The launcher's form: the five other sources, the result, the check and the changed value.
    suspend operator fun invoke(a: LiveData<Any>, b: LiveData<Any>, c: LiveData<Any>, d: LiveData<Any>, e: LiveData<Any>, result: MutableLiveData<Any>, method: AllNotNullCheck, target: Any?) =
        delayedCheckLambda(a, b, c, d, e, result, method, target)
}
