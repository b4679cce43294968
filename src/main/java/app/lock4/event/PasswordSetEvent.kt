package app.lock4.event

/** A new password confirmed on the change password screen, a pattern or a PIN. */
data class PasswordSetEvent(val password: String, val byPattern: Boolean) : LockEvent
