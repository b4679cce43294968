/*
 * After a 50 ms pause, reads five LiveData values and passes them, with a nullable plain value
 * placed last, to AllNotNullCheck.checkAllLoaded. The Boolean result is written to a
 * MediatorLiveData, and the object adapts the job for untyped callers.
 */
package app.livedata.merge

import kotlinx.coroutines.delay
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.bigfile.AllNotNullCheck

private suspend fun <A, B, C, D, E, F> combineSixSourcesJob(
    source1: LiveData<A>,
    source2: LiveData<B>,
    source3: LiveData<C>,
    source4: LiveData<D>,
    source5: LiveData<E>,
    mediator: MediatorLiveData<Boolean>,
    merger: AllNotNullCheck,
    source: F?
) {
    delay(50L)
    val a = source1.value
    val b = source2.value
    val c = source3.value
    val d = source4.value
    val result = merger.checkAllLoaded(
        a,
        b,
        c,
        d,
        source5.value,
        source
    )
    // Setting value directly means this must resume on the main thread, as LiveData.setValue
    // requires.
    mediator.value = result
}

/** QuintupleSourceLauncher's form of this job; the result is the view model's MediatorLiveData. */
object CombineSixSourcesJob {
    /**
     * The cast fails unless result is a MediatorLiveData.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(a: LiveData<Any>, b: LiveData<Any>, c: LiveData<Any>, d: LiveData<Any>, e: LiveData<Any>, result: MutableLiveData<Any>, method: AllNotNullCheck, target: Any?) =
        combineSixSourcesJob<Any, Any, Any, Any, Any, Any>(a, b, c, d, e, result as MediatorLiveData<Boolean>, method, target)
}
