package app.flags

import ads.appopen.AppOpenAdManager
import app.dispatch2.AppSettings

/**
 * One function class for several small callbacks; kind picks which one runs.
 */
class MultiCaseLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The ads flag changed: the attached ad settings and the app-open ads follow it
            0 -> {
                val enabled = value as Boolean
                AppSettings.current!!.enabled = enabled
                AppOpenAdManager.instance.loadEnabled = enabled
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
