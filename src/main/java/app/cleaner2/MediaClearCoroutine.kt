/*
 * Scans images with the cleaner, then updates totals and storage stats.
 */
package app.cleaner2

import android.content.Context

suspend fun MediaClearCoroutine(context: Context, cleaner: CacheCleaner) {
    cleaner.scanImages(context)
    cleaner.updateTotalSize()
    cleaner.refreshStorageStats()


}
