package app.dispatch2

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Hands the package name of each package broadcast to [listener]. */
class SystemEventReceiver(private val listener: (String) -> Unit) : BroadcastReceiver() {
    private var owner: Any? = null
    private var kind = -1

    /**
     * A screen's receiver, by kind. 12: the lock UI (AppLockUIActivity) registered for
     * CLOSE_SYSTEM_DIALOGS closes when the user leaves it with the home or recent apps key.
     */
    constructor(owner: Any, kind: Int) : this({}) {
        this.owner = owner
        this.kind = kind
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            12 -> {
                val reason = intent.getStringExtra("reason")
                if (reason == "homekey" || reason == "recentapps") (owner as Activity).finish()
                return
            }
        }
        val packageName = intent.data?.schemeSpecificPart ?: return
        listener(packageName)
    }
}
