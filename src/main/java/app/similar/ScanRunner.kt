package app.similar

import android.content.Context
import app.core.state.CacheResult
import app.core.state.LoadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Entry point to initiate the scan. This sets initial cache status and
 * runs the media loading coroutine on the default dispatcher.
 */
suspend fun runScan(context: Context) {
    // READ_DB at 0% is posted before any media is read.
    ImageFeatures.store.setValue(CacheResult(LoadStatus.READ_DB, 0, ImageFeatures.cache))
    val param = Dispatchers.Default
    val function: suspend CoroutineScope.() -> Unit = { loadMedia(context, this) }
    // Loading and scanning both run on the Default dispatcher; runScan returns only when they
    // finish.
    withContext(param, function)
}
