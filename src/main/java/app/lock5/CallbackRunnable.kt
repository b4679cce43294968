package app.lock5

/**
 * Adapts the callback to Runnable so it can be posted for later execution.
 */
class CallbackRunnable(private val callback: AntivirusServiceCall, private val type: Int) : Runnable {
    override fun run() {
        // Both variants run the same callback.
        when (type) {
            0 -> callback.invoke()
            else -> callback.invoke()
        }
    }
}
