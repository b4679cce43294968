package util

import android.app.PendingIntent
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.livedata.merge.ViewUtils
import kotlinx.coroutines.flow.Flow

/** Flags for the app's PendingIntents, and the LiveData mapping the premium view models use. */
object PendingIntentFlags {

    // Android 12 and later require a mutability flag on every PendingIntent
    @JvmStatic
    fun flags(): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    // The mapped values are read back by casts (the transforms are the app's merged callbacks)
    @JvmStatic
    fun <X> mapLiveData(source: LiveData<X>, transform: (X) -> Any?): LiveData<Any?> = source.map(transform)

    // Whether the intro's end picks at random among the start ad and the offers. The same stored
    // remote flag decides the start screen's daily random offers (SplashScreen): they run only once
    // ENABLE_IAP_FLOW1 is stored as false.
    @JvmStatic
    fun isRandomAdEnabled(): Boolean = !ViewUtils.sharedPreferences.getBoolean("ENABLE_IAP_FLOW1", true)

    // A view model's flow as LiveData, so a screen observes it with its view's lifecycle
    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()
}
