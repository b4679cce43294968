/*
 * Runs only the cleaner's APK scan, with no total or stats refresh.
 */
package app.cleaner2

import android.content.Context

suspend fun LogClearCoroutine(context: Context, cleaner: CacheCleaner) {
    cleaner.scanApks(context)

}
