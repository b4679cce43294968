package app.lock4.event

/** The lock screen's result for a package: the right password (success) or a wrong one. */
data class LoginActionEvent(val packageName: String, val success: Boolean) : LockEvent
