package app.adlistener

/**
 * A step the app lock runs once its password is saved (LockManager2.listener). Kind 0, the setup
 * screen's, saves the chosen apps; it is the only kind.
 */
class AdListenerWrapper(val kind: Int, val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
