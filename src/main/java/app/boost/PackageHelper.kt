package app.boost

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import model.AppInfo

/**
 * Package lookups the app providers share.
 */
object PackageHelper {

    @JvmStatic
    fun isSystemApp(info: ApplicationInfo) = info.flags and ApplicationInfo.FLAG_SYSTEM != 0

    // The app's label, or the package name when it is not installed
    @JvmStatic
    fun getAppLabel(context: Context, pkgName: String): String {
        val pm = context.packageManager
        return try {
            pm.getApplicationLabel(pm.getApplicationInfo(pkgName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            pkgName
        }
    }

    // System apps and packages that are not installed are left out of the list
    @JvmStatic
    fun isExcluded(context: Context, app: AppInfo): Boolean = try {
        isSystemApp(context.packageManager.getApplicationInfo(app.pkgName, 0))
    } catch (e: PackageManager.NameNotFoundException) {
        true
    }

    // The apps that have a service running, by package
    @Suppress("DEPRECATION")
    @JvmStatic
    fun loadServiceApps(context: Context): Map<String, AppInfo> {
        val result = HashMap<String, AppInfo>()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in am.getRunningServices(Int.MAX_VALUE)) {
            val pkgName = service.service.packageName
            if (result.containsKey(pkgName)) continue
            val app = AppInfo(pkgName, getAppLabel(context, pkgName))
            if (isExcluded(context, app)) continue
            app.isSelf = pkgName == context.packageName
            result[pkgName] = app
        }
        return result
    }
}
