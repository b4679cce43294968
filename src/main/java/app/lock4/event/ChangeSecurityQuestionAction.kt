package app.lock4.event

/** A changed recovery question with its answer and email. */
data class ChangeSecurityQuestionAction(val question: String, val answer: String, val email: String) : LockEvent
