/*
 * Tracks a constraint with a broadcast receiver. startTracking registers the receiver on the
 * application context with the subclass's filter, and stopTracking unregisters it, each logging
 * the subclass name first. Subclasses supply the filter and handle intents in onReceive.
 */
package app.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.Logger
import app.dispatch2.SystemEventReceiver
import i3.a_2

abstract class ReceiverConstraintTracker(
    context: Context,
    taskExecutor: a_2
) : ConstraintTracker(context, taskExecutor) {

    val receiver = SystemEventReceiver(this, 1)

    abstract fun createIntentFilter(): IntentFilter

    abstract fun onReceive(intent: Intent)

    final override fun startTracking() {
        Logger.d().a(
            LogTags.TAG,
            javaClass.getSimpleName() + ": registering receiver"
        )
        val filter = createIntentFilter()
        appContext.registerReceiver(receiver, filter)
    }

    final override fun stopTracking() {
        Logger.d().a(
            LogTags.TAG,
            javaClass.getSimpleName() + ": unregistering receiver"
        )
        // This must follow a matching startTracking, because unregistering a receiver that is not
        // registered throws an IllegalArgumentException.
        appContext.unregisterReceiver(receiver)
    }
}
