package app.lock4

import android.content.Context
import app.batterysaver.callbacks.AppLockEventObserver
import app.renlerex.ActionDispatcher

/**
 * Joins the app lock's parts at start: the lock screens' events go through AppLockEventObserver(6)
 * into AppLockNavigator's LiveDatas, whose observers (kinds 7 to 11) save passwords and questions
 * and end a login; a foreground change (kind 12) may open the lock screen; kinds 13 to 16 serve
 * the in-app gate (LockManager's pending function; LockManager registers them when first used,
 * here).
 */
fun registerAppLockObservers(context: Context) {
    LockManager.appContext = context.applicationContext
    // This app's own functions are locked under "MY_FUNCTION.<name>", a prefix no installed package has.
    LockManager.PREFIX_MY_FUNCTION = "MY_FUNCTION"
    ActionDispatcher.events.observeForever(AppLockEventObserver(6))
    AppLockNavigator.resetEvent.observeForever(AppLockEventObserver(7))
    AppLockNavigator.dismissEvent.observeForever(AppLockEventObserver(8))
    AppLockNavigator.pendingRequest.observeForever(AppLockEventObserver(9))
    AppLockNavigator.screenRequest.observeForever(AppLockEventObserver(10))
    AppLockNavigator.appLockState.observeForever(AppLockEventObserver(11))
    AppLockManager.topAppObserver.second.observeForever(AppLockEventObserver(12))
}
