package app.lock

/**
 * Runs a stored action when invoked: kind 0 the app lock setup's end, 1 a dialog's confirm, 2 the
 * step after a storage permission. Every kind runs its action the same way.
 */
class CallbackRunner(private val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
