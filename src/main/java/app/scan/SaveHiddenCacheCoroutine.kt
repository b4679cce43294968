/*
 * Records an app's hidden cache as ignored by inserting an IgnoreFileCleanEntity with the app's
 * size and package name, the HIDDEN_CACHE_APP group and no path.
 */
package app.scan

import app.context.AppContextHolder
import app.settings2.AppEntity
import db.entity.IgnoreFileCleanEntity

class SaveHiddenCacheCoroutine(
    private val viewModel: MireRiaViewModel,
    private val item: AppEntity
) {
    suspend fun save() {
        val entity = IgnoreFileCleanEntity(
            0,
            item.size,
            "HIDDEN_CACHE_APP",
            null,
            item.packageName
        )
        AppContextHolder.insertIgnoreFile(entity)
    }
}
