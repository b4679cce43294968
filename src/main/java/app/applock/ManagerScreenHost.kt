/*
 * Serves as the ServiceHost for either the app lock manager screen (kind 0) or the settings screen
 * (any other kind). It casts the held fragment to that type whenever it needs the activity or
 * lifecycle, so a mismatched pair throws ClassCastException. Observed values reach onChanged,
 * which requires a non-null AppPermission and passes it with this host to
 * PermissionSettings.onPermissionEvent.
 */
package app.applock

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.data4.CoroutineUtils
import app.host.AppPermission
import app.host.ServiceHost
import app.ui.base.BaseActivity
import app.permission.PermissionSettings
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockManagerScreen
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockSettingScreen

class ManagerScreenHost(val fragment: Fragment, val kind: Int) : ServiceHost {
    val navigator: BaseActivity?
        get() = when (kind) {
            0 -> (fragment as AppLockManagerScreen).baseActivity
            else -> (fragment as AppLockSettingScreen).baseActivity
        }

    val hostLifecycle: Lifecycle
        get() = when (kind) {
            0 -> (fragment as AppLockManagerScreen).lifecycle
            else -> (fragment as AppLockSettingScreen).lifecycle
        }

    /**
     * Every kind casts event to AppPermission and passes it with this host to PermissionSettings.onPermissionEvent. Any other
     * event type throws.
     */
    fun dispatch(event: Any) {
        when (kind) {
            0 -> {
                val appPermission = event as AppPermission
                when (kind) {
                    0 -> PermissionSettings.onPermissionEvent(this, appPermission)
                    else -> PermissionSettings.onPermissionEvent(this, appPermission)
                }
            }
            else -> {
                val appPermission = event as AppPermission
                when (kind) {
                    0 -> PermissionSettings.onPermissionEvent(this, appPermission)
                    else -> PermissionSettings.onPermissionEvent(this, appPermission)
                }
            }
        }
    }

    /**
     * Resolved from the fragment on every call, never cached.
     */
    override fun getLifecycle2(): Lifecycle = hostLifecycle

    /**
     * value!! throws NullPointerException on a null emission before dispatch is reached.
     */
    override fun onChanged(value: Any?) = dispatch(value!!)

    override fun resume() {
        when (kind) {
            0 -> {
                // Both kinds release CoroutineUtils; only the manager screen also clears its view
                // model's isActive flag.
                CoroutineUtils.release()
                (fragment as AppLockManagerScreen).viewModel.isActive = false
            }
            else -> CoroutineUtils.release()
        }
    }
}
