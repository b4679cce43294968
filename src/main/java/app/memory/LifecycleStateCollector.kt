/*
 * Makes the owning LiveData builder follow AppLockManager's locked-app LiveData, passing on each
 * update.
 */
package app.memory

import androidx.lifecycle.LiveDataScope
import app.lock4.AppLockManager
import app.lock4.AppRecord

class LifecycleStateCollector(private val scope: LiveDataScope<List<AppRecord>>) {
    suspend fun collect() {
        val liveData = AppLockManager.observeLockedApps()
        scope.emitSource(liveData)
    }
}
