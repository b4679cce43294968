package app.midafen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.applist.UsageListLoader
import app.core.state.ItemResult
import app.settings2.AppEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.combine.LiveDataCombiner

/**
 * LiveData built from others by suspend work run in a view model's scope: each change of a source
 * runs the work on the latest values (null where a source has none yet) and sets its result; a
 * newer change cancels work still running.
 */
object LiveDataBuilder {

    /** The app-manager list: each app-list result through [loader]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transform(scope: CoroutineScope, source: LiveData<*>, loader: UsageListLoader): MediatorLiveData<Any?> {
        val result = MediatorLiveData<Any?>()
        var job: Job? = null
        result.addSource(source, Observer<Any?> { value ->
            job?.cancel()
            job = scope.launch { result.value = loader.load(value as ItemResult<List<AppEntity>>?) }
        })
        return result
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> combine(scope: CoroutineScope, first: LiveData<*>, second: LiveData<*>, transform: Function3<Any?, Any?, Any?, Any?>): MediatorLiveData<R> =
        LiveDataCombiner.combine(scope, first, second, transform) as MediatorLiveData<R>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combineThree(
        scope: CoroutineScope,
        first: LiveData<*>,
        second: LiveData<*>,
        third: LiveData<*>,
        transform: Function4<Any?, Any?, Any?, Any?, Any?>
    ): MediatorLiveData<Any?> {
        val result = MediatorLiveData<Any?>()
        val block = transform as suspend (Any?, Any?, Any?) -> Any?
        var job: Job? = null
        val update = Observer<Any?> {
            job?.cancel()
            val a = first.value
            val b = second.value
            val c = third.value
            job = scope.launch { result.value = block(a, b, c) }
        }
        result.addSource(first, update)
        result.addSource(second, update)
        result.addSource(third, update)
        return result
    }
}
