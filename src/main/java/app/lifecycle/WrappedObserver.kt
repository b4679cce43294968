package app.lifecycle

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a [Observer] observer; equality and hash code follow the wrapped function.
 */
class WrappedObserver(val kind: Int, val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate() = function
    override fun onChanged(v: Any?) {
        function(v)
    }

    /**
     * Equal to any object implementing both interfaces whose getFunctionDelegate() returns an equal function; kind
     * is ignored.
     */
    override fun equals(other: Any?) = other is Observer<Any?> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun hashCode() = function.hashCode()
}
