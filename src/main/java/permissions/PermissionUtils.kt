package permissions

import android.provider.Settings
import app.lock4.LockManager2

/** The app lock's permission row: whether the app may show its lock screen over other apps. */
object PermissionUtils {
    @JvmStatic
    fun isPermissionGranted(): Boolean = Settings.canDrawOverlays(LockManager2.appContext)
}
