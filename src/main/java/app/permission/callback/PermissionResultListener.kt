package app.permission.callback

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import app.callback.PermissionCallback

/**
 * Receives the answer of a runtime-permission request (kind 3, the only kind its callers pass):
 * granted when every requested permission is now held, else denied with the ones still missing.
 */
class PermissionResultListener(
    private val activity: ComponentActivity,
    private val permissions: List<String>,
    private val callback: PermissionCallback,
    val kind: Int
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        val denied = permissions.filter {
            result[it] != true &&
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) callback.onGranted() else callback.onDenied(denied.toTypedArray())
    }
}
