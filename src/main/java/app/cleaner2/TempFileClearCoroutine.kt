/*
 * Scans videos with the cleaner, then updates totals and storage stats.
 */
package app.cleaner2

import android.content.Context

suspend fun TempFileClearCoroutine(context: Context, cleaner: CacheCleaner) {
    cleaner.scanVideos(context)
    cleaner.updateTotalSize()
    cleaner.refreshStorageStats()


}
