/*
 * Scans documents with the cleaner, then updates totals and storage stats.
 */
package app.cleaner2

import android.content.Context

suspend fun DataClearCoroutine(context: Context, cleaner: CacheCleaner) {
    cleaner.scanDocuments(context)
    cleaner.updateTotalSize()
    cleaner.refreshStorageStats()


}
