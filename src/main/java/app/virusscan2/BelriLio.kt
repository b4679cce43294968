package app.virusscan2

import android.content.Context
import android.content.pm.PackageManager
import app.ads.tasks.UpdateAppInfoCallable
import app.ads2.ResultCallback
import app.ads3.AdLoadCallback2
import app.coroutine2.AppRiskRepository
import app.coroutine2.LoadAllAppsAction
import app.coroutine2.QueryAllAppInfo
import app.coroutine2.QueryVirusName
import app.data.AppHelper
import app.looping.CursorUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import appinfo.AppPackage
import scanresult.PackageVirus

class BelriLio(
    val context: Context,
    val appRepository: AppRiskRepository
) {
    val requestQueue = CursorUtil.newRequestQueue(context)

    /**
     * Suspends until one of the two callbacks resumes it; the Int is the risk threshold passed to
     * requestVirusNames.
     */
    suspend fun enqueueAndAwait(): Int = suspendCancellableCoroutine { cont ->
        requestQueue.a(
            b4.i_2(
                0,
                AdLoadCallback2(cont),
                ResultCallback(cont, 0)
            )
        )
    }

    suspend fun requestVirusNames(
        riskLevel: Int,
        packages: List<AppPackage>
    ): List<VirusInfo> = suspendCancellableCoroutine { cont ->
        val jsonArray = JSONArray()
        for (pkg in packages) {
            // Sends only packages below the threshold: with threshold 3, risk levels 1 and 2 go
            // out, while 3 and above are skipped.
            if (pkg.riskLevel < riskLevel) {
                val jsonObj = JSONObject()
                jsonObj.put("packageName", pkg.packageName)
                jsonObj.put("versionCode", pkg.versionCode)
                jsonObj.put("versionName", pkg.versionName)
                jsonObj.put("md5", pkg.md5)
                jsonObj.put("sha256", pkg.sha256)
                jsonArray.put(jsonObj)
            }
        }
        val payload = jsonArray.toString()

        val request = MemoryChart(
            VirusScanCallback(this@BelriLio, cont),
            ResultCallback(cont, 1)
        )

        val locale = Locale.getDefault().country
        val params = request.params
        params["locale"] = locale
        params["packageName"] = context.packageName
        // If this app's own package info is missing, versionCode is sent as 0 instead of failing
        // the request.
        val versionCode = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
        params["versionCode"] = versionCode.toString()
        params["verbose"] = "1"
        params["data"] = payload

        // The coroutine resumes from VirusScanCallback or ResultCallback, not here.
        requestQueue.a(request)
    }

    suspend fun scanPackage(appPackage: AppPackage): PackageVirus? {
        // Scans first, so the name read below reflects the freshly stored result.
        processPackages(arrayListOf(appPackage))

        val virusName = withContext(Dispatchers.IO) {
            QueryVirusName(appRepository, appPackage.packageName, null)()
        }
        // An empty name means no match was stored.
        return if (virusName.isNotEmpty()) PackageVirus(appPackage.packageName, virusName) else null
    }

    suspend fun loadPackages(): Any {
        val allPackages = withContext(Dispatchers.IO) {
            LoadAllAppsAction(appRepository, null)()
        }
        processPackages(allPackages)
        return withContext(Dispatchers.IO) {
            QueryAllAppInfo(appRepository, null)()
        } as Any
    }

    suspend fun processPackages(packages: List<AppPackage>) {
        try {
            val riskLevel = enqueueAndAwait()
            val virusInfoList = requestVirusNames(riskLevel, packages)
            val filteredPackages = ArrayList<AppPackage>()
            for (virusInfo in virusInfoList) {
                // Matches by md5 only; when packages share a hash, only the first one found is
                // updated.
                val pkg = packages.find { it.md5 == virusInfo.md5 }
                if (pkg != null) {
                    pkg.virusName = virusInfo.virusName
                    pkg.riskLevel = riskLevel
                    filteredPackages.add(pkg)
                }
            }
            // Each package gets its own transaction, so a failure part-way keeps the rows already
            // written.
            for (pkg in filteredPackages) {
                val dao = appRepository.appDao
                AppHelper.executeInTransaction(
                    dao.database,
                    UpdateAppInfoCallable(dao, pkg.virusName, pkg.riskLevel, pkg.packageName)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
