package callbacks

/**
 * The negative answers of the confirm dialogs that a floating resolving view opens (kind 12: "stop resolving?"
 * answered no): resolving goes on, the dialog only closes.
 */
class ResolvingStateListenerFactory(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
