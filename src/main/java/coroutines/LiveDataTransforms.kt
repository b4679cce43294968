package coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** LiveData's map, as the battery info screen calls it. */
object LiveDataTransforms {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}
