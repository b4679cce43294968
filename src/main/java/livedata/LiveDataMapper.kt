package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** A LiveData of source's values passed through transform. */
object LiveDataMapper {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}
