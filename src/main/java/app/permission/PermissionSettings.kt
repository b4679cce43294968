package app.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import app.applock.ManagerScreenHost
import app.applock.ResultScreenHost
import app.host.AppPermission
import app.host.HostScope

/**
 * The screen hosts' permission steps: the system settings page where the user grants what the app
 * lock needs, and the camera request for intruder selfies.
 */
object PermissionSettings {

    const val REQUEST_CAMERA = 301

    /**
     * A host hears every change of the permission state. The screens read the grants they need
     * through their view models, so the host itself has nothing more to do.
     */
    @JvmStatic
    fun onPermissionEvent(host: HostScope, permission: AppPermission) {
    }

    /** This app's page in the system settings, where its permissions are granted. */
    @JvmStatic
    fun openFallbackSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    @JvmStatic
    fun openAppDetailsSettings(host: ResultScreenHost) {
        host.fragment.activity?.let { openFallbackSettings(it) }
    }

    /**
     * Asks for the camera (intruder selfies). Once granted, the permission state that the app reads
     * again on resume lets the pending setting through.
     */
    @JvmStatic
    fun requestCameraPermission(host: ManagerScreenHost) {
        val activity = host.fragment.activity ?: return
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
    }
}
