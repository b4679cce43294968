package app.lifecycle

import androidx.lifecycle.g1_2
import kotlin.jvm.internal.f_2

/**
 * Adapts a function to a [g1_2] observer; equality and hash code follow the wrapped function.
 */
class WrappedObserver(val kind: Int, val function: (Any?) -> Unit) : g1_2, f_2 {
    override fun a() = function
    override fun d(v: Any?) {
        function(v)
    }

    /**
     * Equal to any object implementing both interfaces whose a() returns an equal function; kind
     * is ignored.
     */
    override fun equals(other: Any?) = other is g1_2 && other is f_2 && function == other.a()
    override fun hashCode() = function.hashCode()
}
