package app.lock4.event

/** The first setup's end: the new password with its recovery question, answer and email. */
data class SaveSecurityQuestionAction(
    val packageName: String,
    val password: String,
    val question: String,
    val answer: String,
    val email: String,
    val byPattern: Boolean
) : LockEvent
