package app.flags

import app.dispatch2.AppSettings

/**
 * One function class for several small callbacks; kind picks which one runs.
 */
class MultiCaseLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The ads flag changed: the attached ad settings follow it
            0 -> AppSettings.current!!.enabled = value as Boolean
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
