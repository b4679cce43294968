/*
 * Builds the app list from one run of the top command. Each output line from the PID header on is
 * matched against a pattern, and the captured package is labelled through PackageManager,
 * deduplicated and filtered. Service apps from PackageHelper are merged in at the end. If running
 * or reading top fails, the error is printed, and the entries gathered so far are still returned
 * along with the service apps.
 */
package app.boost

import android.content.Context
import android.content.pm.PackageManager
import model.AppInfo
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Matcher
import java.util.regex.Pattern

object TopAppProvider : AppProvider {
    /**
     * Returns null when group 2 is empty or when any step throws. A package that is not installed
     * keeps its own name as its label.
     */
    fun parseTopLine(context: Context, matcher: Matcher): AppInfo? {
        try {
            var pkgName = matcher.group(2) ?: ""
            if (pkgName.isEmpty()) {
                return null
            }
            val pkgManager = context.packageManager
            val appName = try {
                val applicationInfo = pkgManager.getApplicationInfo(pkgName, 0)
                pkgManager.getApplicationLabel(applicationInfo) as String
            } catch (e: PackageManager.NameNotFoundException) {
                pkgName
            }
            return AppInfo(pkgName, appName)
        } catch (ignored: Exception) {
        }
        return null
    }

    override fun loadApps(context: Context): ArrayList<AppInfo> {
        val appPackageName = context.packageName

        // Group 2 takes the final token made of word characters and dots, dropping any colon
        // suffix. For example, a line ending in 51200K ... com.example.app:remote yields
        // com.example.app.
        val pattern = Pattern.compile("^.*\\s(\\d+)K.*?\\s+([\\w\\.]+)(:.*?){0,1}$")
        val infoMap = HashMap<String, AppInfo>()
        try {
            val process = Runtime.getRuntime().exec("top -n 1 -m 20 -s rss")
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
            try {
            var startedParse = false
            var line = bufferedReader.readLine()
            while (line != null) {
                var appInfo: AppInfo? = null
                // Lines are only parsed from the header line on
                if (!startedParse && line.startsWith("PID")) {
                    startedParse = true
                }
                if (startedParse) {
                    val matcher = pattern.matcher(line)
                    if (matcher.find()) {
                        appInfo = parseTopLine(context, matcher)
                    }
                }

                if (appInfo != null) {
                    val pkg = appInfo.pkgName
                    // The first line seen for a package is the one kept.
                    if (pkg.isNotEmpty() && !infoMap.containsKey(pkg) && !PackageHelper.isExcluded(context, appInfo)) {
                        appInfo.isSelected = false
                        appInfo.isSelf = pkg == appPackageName
                        infoMap[pkg] = appInfo
                    }
                }

                process.waitFor()
                line = bufferedReader.readLine()
            }
            } finally {
                // The reader is closed and the process destroyed even when parsing throws.
                bufferedReader.close()
                process.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        infoMap.putAll(PackageHelper.loadServiceApps(context))
        return ArrayList(infoMap.values)
    }
}
