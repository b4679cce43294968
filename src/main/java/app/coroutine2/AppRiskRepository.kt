package app.coroutine2

import android.content.Context
import android.content.pm.PackageManager
import ads.util.computeFileHashes
import app.apps.InstalledPackage
import app.data4.CoroutineUtils
import app.model.AppInfo
import com.garterix.antivirus.sdk.dao.AntiAppDatabase
import com.garterix.antivirus.sdk.entities.AntiAppInfo
import storage.AppInfoDao
import storage.IgnoreRiskDao
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AppRiskRepository(
    context: Context,
    database: AntiAppDatabase,
    config: (AntiAppInfo) -> Unit,
) {
    private val config: (AntiAppInfo) -> Unit = config

    @JvmField
    val appDao: AppInfoDao = database.appInfoDao()
    val ignoreRiskDao: IgnoreRiskDao = database.ignoreRiskDao()

    val packageManager: PackageManager = context.packageManager

    // Hashes installed apps that are not stored yet or changed since they were stored.
    val initJob = CoroutineScope(SupervisorJob()).async(Dispatchers.IO) {
        val packageInfo = packageManager.getInstalledPackages(0)
        // Keyed by package name; if names repeat, the last row wins.
        val appMap = appDao.getAll().associateBy { it.packageName }

        packageInfo.forEach { pi ->
            val app = AntiAppInfo(pi.packageName, pi.versionCode, pi.versionName ?: "", sourceDir = pi.applicationInfo?.sourceDir)

            // Packages without an APK path are skipped.
            if (app.sourceDir != null) {
                val stored = appMap[app.packageName]

                if (needsUpdate(stored, app)) {
                    onNewApplication(app)
                }
            }
        }
    }

    suspend fun onNewApplication(app: AntiAppInfo) {
        // A hashing failure is only logged and nothing is stored, so the stored row stays missing
        // or stale and the next start retries this package.
        val hash = try {
            computeFileHashes(File(app.sourceDir!!))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        CoroutineUtils.log("New Application : ${app.packageName}, md5 = ${hash?.md5}, sha256 = ${hash?.sha256}")

        if (hash != null) {
            val model = AntiAppInfo(
                app.packageName,
                app.versionCode,
                app.versionName,
                hash.md5,
                hash.sha256,
                sourceDir = app.sourceDir
            )
            appDao.insert(model)
            // The listener is called on the main thread, once per newly hashed app, with a
            // new row.
            withContext(Dispatchers.Main) {
                config(model)
            }
        }
    }

    fun needsUpdate(old: AntiAppInfo?, new: AntiAppInfo): Boolean {
        // Rehash when the app was never stored, its version changed, or either stored
        // hash is empty.
        return old == null ||
                old.versionCode != new.versionCode ||
                old.versionName != new.versionName ||
                old.md5.isEmpty() ||
                old.sha256.isEmpty()
    }



    // The flagged app_info rows as the virus repository's lists hold them: by package name.
    fun toViewModels(apps: List<AppInfo>): List<InstalledPackage> = apps.map { InstalledPackage(it.packageName) }

    fun getIgnoreRisks(): Flow<List<String>> {
        return ignoreRiskDao.getAllRisks()
    }


    companion object {
        /** The re-entry form of SourceActionContinuation: the repository first. */
        @JvmStatic
        suspend fun onNewApplication(repository: AppRiskRepository, app: AntiAppInfo) = repository.onNewApplication(app)
    }
}
