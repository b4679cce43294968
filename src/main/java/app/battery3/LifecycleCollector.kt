/*
 * Forwards AppLockManager's locked-app LiveData into a LiveData builder scope through emitSource,
 * so later changes pass through.
 */
package app.battery3

import androidx.lifecycle.LiveDataScope
import app.lock4.AppInfo
import app.lock4.AppLockManager

class LifecycleCollector(private val scope: LiveDataScope<List<AppInfo>>)  {
    suspend fun collect() {
        scope.emitSource(AppLockManager.observeLockedApps())
    }
}
