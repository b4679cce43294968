package permission

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.permission3.PermissionChecker
import app.permission3.PermissionType

/**
 * Asks for a special permission: runs [onGranted] at once when it is held, else opens its settings screen and lets
 * a PermissionChecker run [onGranted] once the user has granted it there.
 */
fun requestPermission(type: PermissionType, activity: AppCompatActivity, onGranted: () -> Unit) {
    val checker = PermissionChecker(type, activity, onGranted)
    if (checker.isPermissionGranted()) {
        onGranted()
        return
    }
    val intent = Intent(type.settingsAction)
    if (type != PermissionType.ACCESSIBILITY) intent.data = Uri.parse("package:" + activity.packageName)
    activity.lifecycle.addObserver(checker)
    activity.startActivityForResult(intent, type.requestCode)
}
