/*
 * Keeps a constraint's last known state and its listeners. updateState runs under the lock,
 * replaces the state only when it differs or none is held, and passes a list built from the
 * listeners to a TaskRunnable2 on the executor.
 */
package app.receiver

import android.content.Context
import app.dispatch2.TaskRunnable2
import kp.o_2
import i3.a_2
import i3.b_2

abstract class ConstraintTracker(
    context: Context,
    val taskExecutor: a_2
) {

    var currentState: Object? = null
    val appContext: Context
    val lock = Any()
    val listeners = LinkedHashSet<Object>()

    abstract fun readState(): Object?

    abstract fun startTracking()

    abstract fun stopTracking()

    init {
        // Keeping the application context avoids holding a shorter-lived context passed in.
        appContext = context.applicationContext
    }

    fun updateState(newState: Object?) {
        synchronized(lock) {
            val oldState = currentState
            if (oldState == null || oldState != newState) {
                currentState = newState
                val list = o_2.Q1(listeners)
                (taskExecutor as b_2).d.execute(
                    TaskRunnable2(11, list, this)
                )
                return
            }
        }
    }
}
