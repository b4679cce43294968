/*
 * Adapts a result screen to MainHost, taking the lifecycle, activity and view model from whichever
 * host type kind selects. A permission update finishes the activity started with request code 9
 * only once accessibility is granted. resume calls CoroutineUtils.release and sets the host's
 * counter, attempts or pendingCount, back to 0.
 */
package app.batterysaver.callbacks

import androidx.lifecycle.Lifecycle
import app.data4.CoroutineUtils
import app.host.AppPermission
import app.host.MainHost
import app.ui.base.BaseFragment
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverResultScreen
import com.example.antivirus.applock.clean.functions.tempdetect.screens.TallaRixResultScreen

/**
 * Kind 0 expects a BatterySaverResultScreen host, anything else a TallaRixResultScreen; a
 * mismatched host makes every cast throw.
 */
class ScreenLifecycleBridge(
    val kind: Int,
    val host: BaseFragment
) : MainHost {

    override fun getLifecycle2(): Lifecycle = lifecycle

    /**
     * Values go straight to onPermissionChanged, so each one must be an AppPermission.
     */
    override fun onChanged(value: Any?) = onPermissionChanged(value)

    val lifecycle: Lifecycle
        get() = when (kind) {
            0 -> (host as BatterySaverResultScreen).lifecycle
            else -> (host as TallaRixResultScreen).lifecycle
        }

    fun onPermissionChanged(value: Any?) {
        val permission = value as AppPermission
        // Without accessibility, activity stays null and nothing is finished.
        val activity = if (permission.isAccessibilityGranted()) {
            when (kind) {
                0 -> (host as BatterySaverResultScreen).baseActivity
                else -> (host as TallaRixResultScreen).baseActivity
            }
        } else {
            null
        }
        activity?.finishActivity(9)
    }

    override fun resume() {
        CoroutineUtils.release()
        when (kind) {
            0 -> (host as BatterySaverResultScreen).viewModel.attempts = 0
            else -> (host as TallaRixResultScreen).tallaRixViewModel.pendingCount = 0
        }
    }
}
