/*
 * Lists installed, non-system packages that have a launcher entry and are not in the stopped
 * state. Each becomes an unselected AppInfo labelled through PackageHelper, and this app's own
 * entry is marked with isSelf.
 */
package app.boost

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import model.AppInfo

object LaunchableAppProvider : AppProvider {
    override fun loadApps(context: Context): ArrayList<AppInfo> {
        val launchAppList = ArrayList<AppInfo>()
        val pm = context.packageManager
        val installedPkgs = pm.getInstalledPackages(PackageManager.GET_META_DATA)
        val pkgNames = HashSet<String>()

        for (packageInfo in installedPkgs) {
            if (!pkgNames.contains(packageInfo.packageName)) {
                val appInfo = packageInfo.applicationInfo
                // FLAG_STOPPED is set on packages that were never launched or were force-stopped
                // since, so those are left out. A package without applicationInfo is skipped too.
                if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_STOPPED) == 0) {
                    val launchIntent = pm.getLaunchIntentForPackage(packageInfo.packageName)
                    // A null launch intent means the package has no launcher activity.
                    if (launchIntent != null && !PackageHelper.isSystemApp(appInfo)) {
                        val pkgName = packageInfo.packageName
                        val label = PackageHelper.getAppLabel(context, pkgName)
                        val info = AppInfo(pkgName, label)
                        info.isSelected = false
                        info.isSelf = pkgName == context.packageName
                        launchAppList.add(info)
                    }
                }
            }
        }
        return launchAppList
    }
}
