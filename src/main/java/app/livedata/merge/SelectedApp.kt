package app.livedata.merge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bigfile.AllNotNullCheck
import kotlinx.coroutines.delay

/**
 * QuintupleSourceLauncher's job for the source in the third place: as DelayedCheckLambda, the changed
 * value goes the third among the six.
 */
object SelectedApp {
    suspend operator fun invoke(a: LiveData<Any>, b: LiveData<Any>, c: LiveData<Any>, d: LiveData<Any>, e: LiveData<Any>, result: MutableLiveData<Any>, method: AllNotNullCheck, target: Any?) {
        // Sources are read after this 50 ms wait, so updates made during it are included.
        delay(50)
        val a1 = a.value
        val b2 = b.value
        val c3 = c.value
        val d4 = d.value
        val e5 = e.value
        result.value = method.checkAllLoaded(a1, b2, target, c3, d4, e5)
    }
}
