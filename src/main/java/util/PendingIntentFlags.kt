package util

import android.app.PendingIntent
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** Flags for the app's PendingIntents, and the LiveData mapping the premium view models use. */
object PendingIntentFlags {

    // Android 12 and later require a mutability flag on every PendingIntent
    @JvmStatic
    fun flags(): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    @JvmStatic
    fun <X, Y> mapLiveData(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}
