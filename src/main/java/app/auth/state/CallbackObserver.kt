/*
 * Adapts a Kotlin function into a LiveData Observer: onChanged passes each value to callback.
 * Equality and hashing follow the wrapped function.
 */
package app.auth.state

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    constructor(callback: (Any?) -> Unit) : this(0, callback)

    override fun onChanged(value: Any?) {
        callback(value)
    }

    override fun getFunctionDelegate(): (Any?) -> Unit {
        return callback
    }
    
    // Two observers are equal when they wrap the same callback
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter compares by its delegate, so the other side
        // need not be a CallbackObserver.
        return other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
