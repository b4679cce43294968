/*
 * Waits 50 ms, then reads the current values of five LiveData sources and passes them with one
 * plain value to AllNotNullCheck.checkAllLoaded. The Boolean result is written to a
 * MediatorLiveData, and the object lets callers that hold untyped LiveData run this job.
 */
package app.livedata.merge

import kotlinx.coroutines.delay
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.bigfile.AllNotNullCheck

private suspend fun <A, B, C, D, E, F> combineFiveSourcesJob(
    source1: LiveData<A>,
    source2: LiveData<B>,
    source3: LiveData<C>,
    source4: LiveData<E>,
    source5: LiveData<F>,
    mediator: MediatorLiveData<Boolean>,
    merger: AllNotNullCheck,
    source: D
) {
    delay(50L)
    val a = source1.value
    val b = source2.value
    val c = source3.value
    val d = source4.value
    val e = source5.value
    // The plain value goes fourth, between the third and fourth LiveData values.
    val result = merger.checkAllLoaded(a, b, c, source, d, e)
    mediator.value = result
}

/** QuintupleSourceLauncher's form of this job; the result is the view model's MediatorLiveData. */
object CombineFiveSourcesJob {
    /**
     * The cast throws unless result really is a MediatorLiveData.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(a: LiveData<Any>, b: LiveData<Any>, c: LiveData<Any>, d: LiveData<Any>, e: LiveData<Any>, result: MutableLiveData<Any>, method: AllNotNullCheck, target: Any?) =
        combineFiveSourcesJob<Any, Any, Any, Any?, Any, Any>(a, b, c, d, e, result as MediatorLiveData<Boolean>, method, target)
}
