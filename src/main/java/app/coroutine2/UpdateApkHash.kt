/*
 * Computes the MD5 and SHA-256 of one app's file at sourceDir and inserts them with its package
 * name and version. This happens only when needsUpdate(entry, appInfo) returns true for the stored
 * row. If hashing fails, nothing is written.
 */
package app.coroutine2

import app.data4.CoroutineUtils
import app.model.AppInfo
import app.signing.ApkHash
import ads.util.computeFileHashes
import java.io.File

class UpdateApkHash(
  private val repository: AppRiskRepository,
  private val appInfo: AppInfo
) {

  suspend operator fun invoke() {
    val appDao = repository.appDao
    val entry = appDao.findAppInfo(appInfo.packageName)
    if (repository.needsUpdate(entry, appInfo)) {
      CoroutineUtils.log(
        "Update pkg = " + appInfo.packageName +
            ", file = " + appInfo.sourceDir
      )
      val sourceDir = appInfo.sourceDir
      // Any Exception from computeFileHashes is caught and turned into null, so one unreadable
      // file does not fail the parallel scan that awaits this call.
      val checksums: ApkHash? = try {
        computeFileHashes(
          originFile = File(sourceDir)
        )
      } catch (e: Exception) {
        e.printStackTrace()
        null
      }
      CoroutineUtils.log(appInfo.packageName + ": md5 = " + checksums?.md5 + ", sha256 = " + checksums?.sha256)
      if (checksums != null) {
        val updated = AppInfo(
          packageName = appInfo.packageName,
          versionCode = appInfo.versionCode,
          versionName = appInfo.versionName,
          md5 = checksums.md5,
          sha256 = checksums.sha256
        )
        appDao.insert(updated)
      }
    }
  }
}
