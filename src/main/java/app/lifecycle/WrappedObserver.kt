package app.lifecycle

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a [Observer] observer; equality and hash code follow the wrapped function.
 */
class WrappedObserver(val kind: Int, val function: (Any?) -> Unit) : Observer, FunctionAdapter {
    override fun a() = function
    override fun d(v: Any?) {
        function(v)
    }

    /**
     * Equal to any object implementing both interfaces whose a() returns an equal function; kind
     * is ignored.
     */
    override fun equals(other: Any?) = other is Observer && other is FunctionAdapter && function == other.a()
    override fun hashCode() = function.hashCode()
}
