package app.dispatch2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Hands the package name of each package broadcast to [listener]. */
class SystemEventReceiver(private val listener: (String) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val packageName = intent.data?.schemeSpecificPart ?: return
        listener(packageName)
    }
}
