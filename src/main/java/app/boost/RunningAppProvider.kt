/*
 * Builds the app list from running processes. Each numeric /proc directory becomes a ProcessItem,
 * and each process name is cut down to its package and labelled through PackageManager. Entries
 * are deduplicated, filtered by PackageHelper.isExcluded and merged with service apps. The result
 * comes from a HashMap, so its order is not defined.
 */
package app.boost

import android.content.Context
import android.content.pm.PackageManager
import model.AppInfo
import model.ProcessItem
import util.FileUtils
import java.io.File

object RunningAppProvider : AppProvider {
    override fun loadApps(context: Context): ArrayList<AppInfo> {
        val appPackageName = context.packageName

        val infoMap = HashMap<String, AppInfo>()

        val processItems = ArrayList<ProcessItem>()
        for (fileItem in FileUtils.listFiles(File("/proc"))) {
            if (fileItem.isDirectory) {
                try {
                    // Non-numeric entries such as self throw here and are skipped.
                    val pid = fileItem.name.toInt()
                    processItems.add(ProcessItem(pid))
                } catch (ignored: Exception) {
                }
            }
        }

        for (processItem in processItems) {
            var appInfo: AppInfo? = null
            try {
                // The part before the first colon is taken as the package, so
                // com.example.app:remote gives com.example.app.
                val arr = processItem.processName.split(":")
                val pkgName = arr[0]
                if (pkgName.isNotEmpty()) {
                    val packageManager = context.packageManager
                    val appName = try {
                        val applicationInfo = packageManager.getApplicationInfo(pkgName, 0)
                        // A label that is not a String makes this cast throw. The outer catch then
                        // leaves appInfo null, and the process is skipped.
                        packageManager.getApplicationLabel(applicationInfo) as String
                    } catch (e: PackageManager.NameNotFoundException) {
                        pkgName
                    }
                    appInfo = AppInfo(pkgName, appName)
                }
            } catch (ignored: Exception) {
            }
            if (appInfo != null) {
                val pkg = appInfo.pkgName
                if (infoMap.containsKey(pkg) || PackageHelper.isExcluded(context, appInfo)) {
                    continue
                }
                appInfo.isSelected = false
                appInfo.isSelf = pkg == appPackageName
                infoMap[pkg] = appInfo
            }
        }

        // Service apps overwrite any entry that has the same package.
        infoMap.putAll(PackageHelper.loadServiceApps(context))
        return ArrayList(infoMap.values)
    }
}
