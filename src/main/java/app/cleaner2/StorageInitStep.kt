/*
 * Runs one step, a suspending scanVideos call on the given CacheCleaner, as one of the parallel
 * tasks.
 */
package app.cleaner2

import android.content.Context

suspend fun StorageInitStep(              context: Context,              storage: CacheCleaner              ) {
    storage.scanVideos(context)
}
