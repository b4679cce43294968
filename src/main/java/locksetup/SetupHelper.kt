package locksetup

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.host.AppPermission
import app.host.AppPermissionHolder

/**
 * Notification-listener access for the notification cleaner. The host is its activity (kind 0), its
 * introduction screen (kind 1), its main screen (kind 2) or the settings detail screen (kind 3, whose
 * relock switch needs the access); register() must run before the host starts. Coming back from the system's
 * settings screen reads the grants again, which posts AppPermissionHolder.permissionState.
 */
class SetupHelper(private val host: ActivityResultCaller, private val kind: Int) {

    private lateinit var launcher: ActivityResultLauncher<Intent>

    private val context: Context
        get() = if (kind == 0) host as Context else (host as Fragment).requireContext()

    fun register() {
        launcher = host.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AppPermissionHolder.checkPermissionState()
        }
    }

    fun isPermissionGranted(): Boolean = AppPermission.isGranted(context, AppPermission.NOTIFICATION_LISTENER)

    /** Opens the system's notification access settings. */
    fun request() {
        launcher.launch(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    }
}
