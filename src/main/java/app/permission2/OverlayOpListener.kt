/*
 * Listens for app-op changes and tracks whether this app may draw overlays. The BooleanRef is
 * shared with the code that created the listener, so each flip is seen there too. The same value
 * is copied into ViewUtils.canDrawOverlays.
 */
package app.permission2

import android.app.AppOpsManager
import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.activities.MainActivity
import kotlin.jvm.internal.Ref

class OverlayOpListener(
    private val activity: MainActivity,
    private val canDrawOverlay: Ref.BooleanRef
) : AppOpsManager.OnOpChangedListener {
    override fun onOpChanged(op: String?, packageName: String?) {
        // Changes for other packages and other ops are ignored.
        if (activity.packageName == packageName && AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW == op) {
            // Each change of the overlay op flips the cached permission state.
            canDrawOverlay.element = !canDrawOverlay.element
            ViewUtils.canDrawOverlays = canDrawOverlay.element
        }
    }

}
