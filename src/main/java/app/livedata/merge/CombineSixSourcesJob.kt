package app.livedata.merge

import kotlinx.coroutines.delay
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.bigfile.AllNotNullCheck

private suspend fun <A, B, C, D, E, F> combineSixSourcesJob(
    source1: LiveData<A>,
    source2: LiveData<B>,
    source3: LiveData<C>,
    source4: LiveData<D>,
    source5: LiveData<E>,
    mediator: MediatorLiveData<Boolean>,
    merger: AllNotNullCheck<A, B, C, D, E, F>,
    source: F?
) {
    delay(50L)
    val a = source1.value
    val b = source2.value
    val c = source3.value
    val d = source4.value
    // Despite the name, only five LiveData are read; the fixed value goes last as F, and a through
    // d come from source1 to source4.
    val result = merger.checkAllLoaded(
        a,
        b,
        c,
        d,
        source5.value,
        source
    )
    mediator.value = result
}
