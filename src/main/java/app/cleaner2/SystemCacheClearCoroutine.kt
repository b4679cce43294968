/*
 * Runs only the cleaner's audio scan, with no total or stats refresh.
 */
package app.cleaner2

import android.content.Context

suspend fun SystemCacheClearCoroutine(context: Context, cleaner: CacheCleaner) {
    cleaner.scanAudio(context)

}
