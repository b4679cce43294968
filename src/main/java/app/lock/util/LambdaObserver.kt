/*
 * Wraps a function as a LiveData Observer that hands each changed value to it, with equality and
 * hashing based on that function so wrappers of one lambda match.
 */
package app.lock.util

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LambdaObserver(@JvmField val kind: Int, @JvmField val function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): (Any?) -> Any? {
        return function
    }

    override fun equals(other: Any?): Boolean {
        val obj = other
        // Matches any FunctionAdapter observer with an equal delegate; kind plays no part.
        return obj is Observer<*> && obj is FunctionAdapter && function == obj.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
