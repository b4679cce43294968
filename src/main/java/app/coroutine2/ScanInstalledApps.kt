/*
 * Lists the installed apps without FLAG_SYSTEM as AppInfo values, and passes their package names
 * to appDao.deleteNotIn. The same names go to IgnoreRiskTask inside a transaction on the
 * ignoreRiskDao database. It then starts one UpdateApkHash per app in parallel on Dispatchers.IO
 * and returns once all have finished.
 */
package app.coroutine2

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.dao.IgnoreRiskTask
import app.data.AppHelper
import app.model.AppInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ScanInstalledApps(
  private val repository: AppRiskRepository
) {

  suspend fun CoroutineScope.scan(): List<Unit> {
    val pm = repository.packageManager
    val apps = ArrayList<AppInfo>()
    for (app in pm.getInstalledApplications(0)) {
      if (app.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
        val sourceDir = app.sourceDir
        // When getPackageInfo throws NameNotFoundException, the app is left out of apps, so its
        // name is also missing from the list given to deleteNotIn and IgnoreRiskTask.
        try {
          val packageDetails = pm.getPackageInfo(app.packageName, 0)
          val appInfo = AppInfo(
            packageName = app.packageName,
            versionCode = packageDetails.versionCode,
            versionName = packageDetails.versionName ?: "",
            sourceDir = sourceDir
          )
          apps.add(appInfo)
        } catch (e: PackageManager.NameNotFoundException) {
          e.printStackTrace()
        }
      }
    }
    val packages = apps.map { it.packageName }
    val appDao = repository.appDao
    appDao.deleteNotIn(packages)
    val ignoreRiskDao = repository.ignoreRiskDao
    AppHelper.executeInTransaction(ignoreRiskDao.database, IgnoreRiskTask(ignoreRiskDao, packages, 1))
    // awaitAll waits for every job and rethrows the first failure.
    val jobs = apps.map { appInfo ->
      async(Dispatchers.IO) {
        UpdateApkHash(repository, appInfo)()
      }
    }
    return jobs.awaitAll()
  }
}
