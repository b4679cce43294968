package observers

import android.app.Activity
import androidx.lifecycle.Observer
import app.lock4.AppLockScreen
import app.lock4.event.LockEvent
import app.lock4.event.ScreenRequestEvent

/**
 * An activity's reaction to the lock screens' events. kind 3 (ApplockActivity): back pressed on the
 * lock screen of one of this app's functions leaves the function's activity too.
 */
class ActivityEventObserver(private val activity: Activity, private val kind: Int) : Observer<LockEvent> {
    override fun onChanged(value: LockEvent) {
        when (kind) {
            3 -> if (value is ScreenRequestEvent && value.isFunction && value.screen == AppLockScreen.ON_BACK_PRESSED) {
                activity.finish()
            }
        }
    }
}
