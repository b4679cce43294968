/*
 * Finishes app-lock setup. It resolves the given locked items against the settings manager off the
 * main thread and records a function request for the lock-manager screen. It then either sends the
 * user to set a password or runs the pending action. Finally it marks setup as done in the view
 * model and in both preference stores.
 */
package app.lock3

import app.common.FunctionRequest
import app.extensions.saveBoolean
import app.livedata.merge.ViewUtils
import app.lock.AppLockSettingsManager
import app.lock.resolveListCoroutine
import app.lock4.AppLockNavigator
import app.lock4.LockManager as ContextColors
import app.lock4.FunctionInfo
import app.lock4.pendingActionRunner
import app.prefs.AppLockPrefs
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.appLockSetupTask(viewModel: SelectionViewModel, lockedItems: ArrayList<*>)
{
    var manager = viewModel.store as AppLockSettingsManager

    // The caller suspends here until resolution finishes, so the request and the flags below are
    // set only after it.
    withContext(Dispatchers.Default) {
        resolveListCoroutine(lockedItems, manager)
    }
    val prefix = ContextColors.PREFIX_MY_FUNCTION

    val s = prefix + ".APP_LOCK_MANAGER_SCREEN"

    val functionInfo = FunctionInfo(s)
    val editor = AppLockPrefs.getPassword()

    ContextColors.currentRequest = FunctionRequest(functionInfo, null)

    // No password saved yet: ask the user to set one first
    if (editor.length == 0) {
        AppLockNavigator.openChangePasswordScreen(ContextColors.FUNCTION_LOCKER_PACKET)
    } else {
        // This is launched on the lock manager's scope rather than this one, so it is not a child
        // of this coroutine.
        ContextColors.scope.launch {
            pendingActionRunner(functionInfo, null)
        }
    }

    // The flags are set in both branches, even when no password exists yet.
    viewModel.setupDone.value = true
    val d = ViewUtils.sharedPreferences
    d.saveBoolean("APP_LOCK_SETUP_DONE_KEY", true)
    AppLockPrefs.sharedPreferences.saveBoolean("ENABLE_APP_LOCK_KEY", true)
}
