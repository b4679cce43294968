/*
 * After a 50 ms pause, reads six LiveData values and gives them to a CategoryItemsMapper with the
 * plain value placed second, after the first source's value; the mapped result becomes the
 * mediator's value.
 */
package app.livedata.merge

import kotlinx.coroutines.delay
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.bigfile.CategoryItemsMapper

private suspend fun <A, B, C, D, E, F, G, H> combineSevenSourcesWithValueJob(
    source1: LiveData<A>,
    value: B,
    source2: LiveData<C>,
    source3: LiveData<D>,
    source4: LiveData<E>,
    source5: LiveData<F>,
    source6: LiveData<G>,
    mediator: MediatorLiveData<H>,
    merger: CategoryItemsMapper<A, B, C, D, E, F, G, H>
) {
    delay(50L)
    val a = source1.value
    val b = source2.value
    val c = source3.value
    val d = source4.value
    val e = source5.value
    val f = source6.value
    val result = merger.mapCategories(a, value, b, c, d, e, f)
    mediator.value = result
}
