/*
 * Waits for the user to grant one special permission, then runs a callback. The constructor maps
 * the permission type to a small code, and any other type throws. isPermissionGranted checks that
 * code against the matching system setting. As a lifecycle observer, on start it polls every 500
 * ms until the permission is granted. It then calls onGranted, detaches itself and finishes the
 * activity launched with the matching request code. On resume, it can report a grant at once and
 * stop polling.
 */
package app.permission3

import android.content.ComponentName
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.lock5.LockAccessibilityService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PermissionChecker (
    type: PermissionType,
    private val activity: AppCompatActivity,
    private val onGranted: () -> Unit
) : LifecycleEventObserver {

    /**
     * Holds the current polling coroutine, so a repeated start cancels the old loop before
     * launching a new one.
     */
    private var job: Job? = null

    // 0: accessibility, 1: draw over other apps, 2: all files access, 3: write system settings
    private val requestState: ValueHolder? = when (type) {
        PermissionType.SYSTEM_SETTINGS -> ValueHolder(3)
        PermissionType.DRAW_OVER_OTHER_APP -> ValueHolder(1)
        PermissionType.ALL_FILE_ACCESS_PERMISSION -> ValueHolder(2)
        PermissionType.ACCESSIBILITY -> ValueHolder(0)
        else -> throw Exception("do not support Special Permission Type!")
    }

    /**
     * A null code always means not granted.
     */
    fun isPermissionGranted(): Boolean {
        return when (requestState?.value) {
            null -> false
            0 -> {
                val serviceName = ComponentName(activity, LockAccessibilityService::class.java)
                // A missing accessibility setting counts as not granted.
                val enabledServicesSetting = Settings.Secure.getString(
                    activity.contentResolver,
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
                ) ?: return false
                // The setting lists enabled services as colon-separated flattened component names.
                // Each entry is parsed and compared with this app's lock service.
                val colonSplitter =
                    TextUtils.SimpleStringSplitter(':').apply { setString(enabledServicesSetting) }
                while (colonSplitter.hasNext()) {
                    val componentNameString = colonSplitter.next()
                    val enabledService = ComponentName.unflattenFromString(componentNameString)
                    if (enabledService != null && enabledService == serviceName) {
                        return true
                    }
                }
                false
            }
            1 -> {
                // Below Android M, the overlay check is false.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(activity)
            }
            2 -> {
                Environment.isExternalStorageManager()
            }
            else -> {
                // Below Android M, write access to system settings counts as granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Settings.System.canWrite(activity)
                } else {
                    true
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                job?.cancel()
                // Runs in the activity's lifecycle scope, so the loop is cancelled when the
                // activity is destroyed. It checks only after the first 500 ms delay.
                job = activity.lifecycleScope.launch {
                    do {
                        delay(500)
                    } while (!isPermissionGranted())
                    onGranted.invoke()
                    activity.lifecycle.removeObserver(this@PermissionChecker)
                    // Request codes per permission: accessibility 1007, overlay 1006, file access
                    // 1002, system settings 1001. A null code gives -1.
                    val requestCode = when (requestState?.value) {
                        null -> -1
                        0 -> 1007
                        1 -> 1006
                        2 -> 1002
                        else -> 1001
                    }
                    activity.finishActivity(requestCode)
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                // A grant seen on resume cancels polling and calls onGranted directly, skipping
                // finishActivity. If the state is only STARTED, the observer stops waiting without
                // calling back.
                if (activity.lifecycle.currentState == Lifecycle.State.RESUMED && isPermissionGranted()) {
                    job?.cancel()
                    activity.lifecycle.removeObserver(this@PermissionChecker)
                    onGranted.invoke()
                } else if (activity.lifecycle.currentState == Lifecycle.State.STARTED) {
                    job?.cancel()
                    activity.lifecycle.removeObserver(this@PermissionChecker)
                }
            }
            else -> {}
        }
    }

}
