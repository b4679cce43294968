package app.lock4.event

/** The confirm screen's result for a package: the password entered again matched (enabled) or not. */
data class ScreenEvent(val packageName: String, val enabled: Boolean) : LockEvent
