/*
 * Scans audio with the cleaner, then updates totals and storage stats.
 */
package app.cleaner2

import android.content.Context

suspend fun CacheClearCoroutine(context: Context, cleaner: CacheCleaner) {
    cleaner.scanAudio(context)
    cleaner.updateTotalSize()
    cleaner.refreshStorageStats()


}
