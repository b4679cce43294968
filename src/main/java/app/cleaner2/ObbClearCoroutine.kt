/*
 * Loads the cleaner's filtered app list for the given context.
 */
package app.cleaner2

import android.content.Context

suspend fun ObbClearCoroutine(context: Context, cleaner: CacheCleaner) {
    cleaner.loadFilteredApps(context)
}
