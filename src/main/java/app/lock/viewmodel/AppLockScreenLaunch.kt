/*
 * Passes LockManager a check for the app-lock screen and a callback that raises the view model's
 * openAppLock event.
 */
package app.lock.viewmodel

import app.lock4.FunctionInfo
import app.lock4.LockManager

class AppLockScreenLaunch(private val viewModel: CleanerViewModel) {
    suspend fun launch() {
        LockManager.checkAndLock(FunctionInfo("APP_LOCK_MANAGER_SCREEN")) {
            viewModel.openAppLock.value = true
        }
    }
}
