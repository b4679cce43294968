package app.callback

/**
 * Runs once a tool opened from a dialog has started; [kind] selects what follows. Kind 16 (the
 * in-app promo dialog) has nothing left to do, since the dialog closes itself.
 */
class CompletionCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> Unit
        }
    }
}
