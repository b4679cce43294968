/*
 * Scans APKs with the cleaner, then updates totals and storage stats.
 */
package app.cleaner2

import android.content.Context

suspend fun CodeCacheClearCoroutine(context: Context, cleaner: CacheCleaner) {
    cleaner.scanApks(context)
    cleaner.updateTotalSize()
    cleaner.refreshStorageStats()


}
