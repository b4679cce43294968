package app.livedata.merge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bigfile.AllNotNullCheck
import kotlinx.coroutines.delay

object DelayedCheckBLambda {
    // Waits briefly, then checks the target together with the current source values.
    suspend fun delayedCheckBLambda(a: LiveData<Any>, b: LiveData<Any>, c: LiveData<Any>, d: LiveData<Any>, e:LiveData<Any>, result: MutableLiveData<Any>, method: AllNotNullCheck, target: Any?)
    {

        // Sources are read after this 50 ms wait, so updates made during it are included.
        delay(50)
        var a1 = a.value
        var b2 = b.value
        var c3 = c.value
        var d4 = d.value
        var e5 = e.value

        // The target goes second, between a1 and b2, unlike the target-first variant.
        var result2 = method.checkAllLoaded(a1,target,b2, c3, d4, e5)
        result.value = result2
    }

    // The launcher's form: the five other sources, the result, the check and the changed value.
    suspend operator fun invoke(a: LiveData<Any>, b: LiveData<Any>, c: LiveData<Any>, d: LiveData<Any>, e: LiveData<Any>, result: MutableLiveData<Any>, method: AllNotNullCheck, target: Any?) =
        delayedCheckBLambda(a, b, c, d, e, result, method, target)
}
