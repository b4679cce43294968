/*
 * Syncs one package's app_info row with what PackageManager reports now. If both lookups succeed,
 * it builds an AntiAppInfo and calls onNewApplication only when needsUpdate(entry, appInfo)
 * returns true. If either lookup throws NameNotFoundException, the rows for that package name are
 * deleted.
 */
package app.coroutine2

import android.content.pm.PackageManager
import app.data4.CoroutineUtils
import com.garterix.antivirus.sdk.entities.AntiAppInfo

class RefreshPackage(
  private val repository: AppRiskRepository,
  private val packageName: String
) {

  suspend operator fun invoke() {
    val appDao = repository.appDao
    val entry = appDao.findAppInfo(packageName)
    val pm = repository.packageManager

    val appInfo: AntiAppInfo? = try {
      val appDetails = pm.getApplicationInfo(packageName, 0)
      val packageDetails = pm.getPackageInfo(packageName, 0)
      AntiAppInfo(
        packageName = packageName,
        versionCode = packageDetails.versionCode,
        versionName = packageDetails.versionName ?: "",
        sourceDir = appDetails.sourceDir
      )
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
      null
    }
    if (appInfo != null) {
      if (repository.needsUpdate(entry, appInfo)) {
        repository.onNewApplication(appInfo)
      }
    } else {
      CoroutineUtils.log("Remove : " + packageName)
      appDao.deleteByPackageName(packageName)
    }
  }
}
