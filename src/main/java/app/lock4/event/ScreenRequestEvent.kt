package app.lock4.event

import app.lock4.AppLockScreen

/** The lock UI shows or leaves a screen; isFunction is true for a lock of one of this app's own functions. */
data class ScreenRequestEvent(val screen: AppLockScreen, val isFunction: Boolean) : LockEvent
