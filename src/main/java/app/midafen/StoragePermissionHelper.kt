package app.midafen

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.files.FileUtils
import java.util.UUID

/**
 * Asks for access to every file: the system's all-files access page from API 30 (for this
 * package), the storage permission before. The matching callback runs once the user is back.
 */
object StoragePermissionHelper {

    fun requestAllFilesAccess(activity: AppCompatActivity, onGranted: () -> Unit, onDenied: () -> Unit) {
        if (FileUtils.hasAllFilesAccess(activity)) {
            onGranted()
            return
        }
        val key = "all_files_access_" + UUID.randomUUID()
        val registry = activity.activityResultRegistry
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
            launcher = registry.register(key, ActivityResultContracts.StartActivityForResult()) {
                launcher?.unregister()
                if (FileUtils.hasAllFilesAccess(activity)) onGranted() else onDenied()
            }
            launcher.launch(
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    .setData(Uri.parse("package:" + activity.packageName))
            )
        } else {
            var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
            launcher = registry.register(key, ActivityResultContracts.RequestPermission()) { granted ->
                launcher?.unregister()
                if (granted) onGranted() else onDenied()
            }
            launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    // The duplicate-photo delete's name: asks for access, then runs onGranted or onDenied.
    fun show(activity: AppCompatActivity, onGranted: () -> Any?, onDenied: () -> Any?) =
        requestAllFilesAccess(activity, { onGranted() }, { onDenied() })
}
