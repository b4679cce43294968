package app.boost

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import model.AppInfo

/**
 * Whether an app of the cooler and battery saver lists is running: installed and not force-stopped, the test the
 * launchable-app list uses (LaunchableAppProvider).
 */
object AppListViewModel {
    @JvmStatic
    fun isRunning(context: Context, app: AppInfo): Boolean = try {
        (context.packageManager.getApplicationInfo(app.packageName, 0).flags and ApplicationInfo.FLAG_STOPPED) == 0
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
