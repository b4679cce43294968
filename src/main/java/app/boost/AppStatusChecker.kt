package app.boost

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import model.AppInfo

/** Tells whether a listed app is still running, so the booster can offer to stop it. */
object AppStatusChecker {
    /** True while the package is installed and not in the stopped state. */
    fun check(context: Context, app: AppInfo): Boolean = try {
        val info = context.packageManager.getApplicationInfo(app.pkgName, 0)
        (info.flags and ApplicationInfo.FLAG_STOPPED) == 0
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
