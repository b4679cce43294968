/*
 * Loads the app list through AppBoostHelper and emits it into the owning LiveData builder.
 */
package app.memory

import androidx.lifecycle.LiveDataScope
import app.boost.AppBoostHelper
import model.AppInfo

class DelayedRefresher(private val scope: LiveDataScope<List<AppInfo>>) {
    suspend fun refresh() {
        val result = AppBoostHelper.loadAppList()
        scope.emit(result)
    }
}
