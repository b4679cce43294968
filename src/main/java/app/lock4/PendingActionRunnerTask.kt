package app.lock4

/** Locks the function and then runs onDone (PendingActionRunner). */
suspend fun pendingActionRunner(lockCheck: FunctionInfo, onDone: (() -> Unit)?) = PendingActionRunner(lockCheck, onDone).run()
