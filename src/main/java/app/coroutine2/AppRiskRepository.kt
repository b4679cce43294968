package app.coroutine2

import android.content.Context
import android.content.pm.PackageManager
import ads.util.AdUtils
import app.antivirus.PackageChangeListener
import app.data4.CoroutineUtils
import com.garterix.antivirus.sdk.dao.AntiAppDatabase
import storage.AppInfoDao
import storage.IgnoreRiskDao
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AppInfo
import risk.AppRiskItem
import scope.AppScope

class AppRiskRepository(
    context: Context,
    database: AntiAppDatabase,
    config: PackageChangeListener,
) {
    private val config: (List<AppRiskItem>) -> Unit = config

    private val appDao: AppInfoDao = database.appInfoDao()
    private val ignoreRiskDao: IgnoreRiskDao = database.ignoreRiskDao()

    private val packageManager: PackageManager = context.packageManager

    // Hashes installed apps that are not stored yet or changed since they were stored.
    private val initJob = AppScope.instance.launch(Dispatchers.IO) {
        val packageInfo = packageManager.getInstalledPackages(0)
        // Keyed by package name; if names repeat, the last row wins.
        val appMap = appDao.getAll().associateBy { it.packageName }

        packageInfo.forEach { pi ->
            val app = AppInfo.fromLocalPkg(packageManager, pi)

            // Packages that fromLocalPkg cannot read are skipped.
            if (app != null) {
                val stored = appMap[app.packageName]

                if (needsUpdate(stored, app)) {
                    onNewApplication(app)
                }
            }
        }
    }

    private suspend fun onNewApplication(app: AppInfo) {
        // A hashing failure is only logged and nothing is stored, so the stored row stays missing
        // or stale and the next start retries this package.
        val hash = try {
            AdUtils.computeFileHashes(File(app.sourceApk))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        CoroutineUtils.log("New Application : ${app.packageName}, md5 = ${hash?.md5}, sha256 = ${hash?.sha256}")

        if (hash != null) {
            val model = AppInfo(
                app.packageName,
                app.versionCode,
                app.signature,
                hash.md5,
                hash.sha256
            )
            appDao.insert(model)
            // The listener is called on the main thread, once per newly hashed app, with a
            // one-item list.
            withContext(Dispatchers.Main) {
                config(listOf(model).toViewModels())
            }
        }
    }

    private fun needsUpdate(old: AppInfo?, new: AppInfo): Boolean {
        // Rehash when the app was never stored, its version or signature changed, or either stored
        // hash is empty.
        return old == null ||
                old.versionCode != new.versionCode ||
                old.signature != new.signature ||
                old.md5.isEmpty() ||
                old.sha256.isEmpty()
    }

    private fun List<AppInfo>.toViewModels(): List<AppRiskItem> {
        return map { a ->
            AppRiskItem(a.packageName, a.label)
        }
    }


    fun getIgnoreRisks(): Flow<List<String>> {
        return ignoreRiskDao.getAllRisks()
    }

}
