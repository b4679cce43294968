/*
 * After a 50 ms pause, reads five LiveData values and hands them with one plain value to
 * AllNotNullCheck.checkAllLoaded. The Boolean result is stored in a MediatorLiveData, and the
 * object lets untyped callers run this job.
 */
package app.livedata.merge

import kotlinx.coroutines.delay
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.bigfile.AllNotNullCheck

private suspend fun <A, B, C, D, E, F> combineFiveSourcesWithValueJob(
    source1: LiveData<A>,
    source2: LiveData<B>,
    source3: LiveData<C>,
    source4: LiveData<D>,
    source5: LiveData<F>,
    mediator: MediatorLiveData<Boolean>,
    merger: AllNotNullCheck,
    source: E?
) {
    delay(50L)
    val a = source1.value
    val b = source2.value
    val c = source3.value
    val d = source4.value
    // Argument order matters here: the plain value sits fifth and the fifth source's value sixth.
    val result = merger.checkAllLoaded(a, b, c, d, source, source5.value)
    mediator.value = result
}

/** QuintupleSourceLauncher's form of this job; the result is the view model's MediatorLiveData. */
object CombineFiveSourcesWithValueJob {
    /**
     * Throws ClassCastException unless result is a MediatorLiveData.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(a: LiveData<Any>, b: LiveData<Any>, c: LiveData<Any>, d: LiveData<Any>, e: LiveData<Any>, result: MutableLiveData<Any>, method: AllNotNullCheck, target: Any?) =
        combineFiveSourcesWithValueJob<Any, Any, Any, Any, Any, Any>(a, b, c, d, e, result as MediatorLiveData<Boolean>, method, target)
}
