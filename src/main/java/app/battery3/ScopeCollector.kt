/*
 * Loads the app list from AppBoostHelper once per collect call and emits it into the builder scope
 * as one value.
 */
package app.battery3

import androidx.lifecycle.LiveDataScope
import app.boost.AppBoostHelper

class ScopeCollector(private val scope: LiveDataScope<List<model.AppInfo>>) {
    suspend fun collect() {
        val context = AppBoostHelper.appContext
        val installedApps = AppBoostHelper.loadAppList()
        scope.emit(installedApps)
    }
}
