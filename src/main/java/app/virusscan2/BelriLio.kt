/*
 * Checks installed apps against a remote lookup service and stores the virus names it reports.
 * processPackages drives each check: it first gets the server version from enqueueAndAwait, then
 * sends the packages whose stored serverVersion is below it through requestVirusNames, matches the
 * answers back by md5 and writes them through appRepository.appDao. scanPackage, loadPackages and
 * scanApps run that step and then read the stored results back on Dispatchers.IO. Both network
 * calls go through the one Volley requestQueue, and each suspends until a Volley listener resumes
 * it.
 */
package app.virusscan2

import android.content.Context
import android.content.pm.PackageManager
import app.coroutine2.AppRiskRepository
import app.coroutine2.LoadAllAppsAction
import app.coroutine2.QueryAllAppInfo
import app.coroutine2.QueryVirusName
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.garterix.antivirus.sdk.entities.AntiAppInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class BelriLio(
    val context: Context,
    val appRepository: AppRiskRepository
) {
    val requestQueue = Volley.newRequestQueue(context)

    /**
     * Suspends until one of the two callbacks resumes it; the Int is the lookup server's version,
     * the threshold passed to requestVirusNames.
     */
    suspend fun enqueueAndAwait(): Int = suspendCancellableCoroutine { cont ->
        requestQueue.add(
            StringRequest(
                Request.Method.GET, MemoryChart.address("version"),
                { cont.resume(it.trim().toInt()) },
                { cont.resumeWithException(it) }
            )
        )
    }

    /**
     * Suspends until VirusScanCallback resumes with the parsed matches or the error lambda resumes
     * with the Volley error.
     */
    suspend fun requestVirusNames(
        riskLevel: Int,
        packages: List<AntiAppInfo>
    ): List<VirusInfo> = suspendCancellableCoroutine { cont ->
        val jsonArray = JSONArray()
        for (pkg in packages) {
            // Sends only packages checked against an older server version: with threshold 3,
            // versions 1 and 2 go out, while 3 and above are skipped.
            if (pkg.serverVersion < riskLevel) {
                val jsonObj = JSONObject()
                jsonObj.put("packageName", pkg.packageName)
                jsonObj.put("versionCode", pkg.versionCode)
                jsonObj.put("versionName", pkg.versionName)
                jsonObj.put("md5", pkg.md5)
                jsonObj.put("sha256", pkg.sha256)
                jsonArray.put(jsonObj)
            }
        }
        // If no package is below the threshold, an empty JSON array is still sent.
        val payload = jsonArray.toString()

        val request = MemoryChart(
            VirusScanCallback(this@BelriLio, cont),
            { cont.resumeWithException(it) }
        )

        val locale = Locale.getDefault().country
        // The params are filled in before the request is queued at the end.
        val params = request.params
        params["locale"] = locale
        params["packageName"] = context.packageName
        // If the package cannot be found, 0 is sent as versionCode and the lookup still goes
        // ahead.
        val versionCode = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
        params["versionCode"] = versionCode.toString()
        params["verbose"] = "1"
        params["data"] = payload

        requestQueue.add(request)
    }

    /**
     * The virus name comes from the repository, not from appPackage, so a failed lookup still
     * returns whatever name was stored earlier.
     */
    suspend fun scanPackage(appPackage: AntiAppInfo): PackageVirus? {
        processPackages(arrayListOf(appPackage))

        val virusName = withContext(Dispatchers.IO) {
            QueryVirusName(appRepository, appPackage.packageName)()
        }
        return if (!virusName.isNullOrEmpty()) PackageVirus(appPackage.packageName, virusName) else null
    }

    /**
     * Returns every stored app record typed as Any, not only the apps that were just checked;
     * scanApps casts it back to a list.
     */
    suspend fun loadPackages(): Any {
        val allPackages = withContext(Dispatchers.IO) {
            LoadAllAppsAction(appRepository)()
        }
        processPackages(allPackages)
        return withContext(Dispatchers.IO) {
            QueryAllAppInfo(appRepository)()
        } as Any
    }

    /** One scan of the installed apps: emits the apps the lookup named as viruses. */
    fun scanApps(): Flow<List<AntiAppInfo>> = flow {
        @Suppress("UNCHECKED_CAST")
        val apps = loadPackages() as List<AntiAppInfo>
        emit(apps.filter { !it.virusName.isNullOrEmpty() })
    }

    /**
     * The version must be fetched first, because it decides which packages are sent and is stored
     * as their serverVersion.
     */
    suspend fun processPackages(packages: List<AntiAppInfo>) {
        try {
            val riskLevel = enqueueAndAwait()
            val virusInfoList = requestVirusNames(riskLevel, packages)
            val filteredPackages = ArrayList<AntiAppInfo>()
            for (virusInfo in virusInfoList) {
                // find takes the first package with that md5, so if two packages share a hash only
                // the first is updated; results that match no package are dropped.
                val pkg = packages.find { it.md5 == virusInfo.md5 }
                if (pkg != null) {
                    pkg.virusName = virusInfo.virusName
                    pkg.serverVersion = riskLevel
                    filteredPackages.add(pkg)
                }
            }
            // Only matched packages are written, so clean packages keep their old serverVersion
            // and are sent again on the next scan.
            for (pkg in filteredPackages) {
                val dao = appRepository.appDao
                dao.updateVirus(pkg.packageName, pkg.virusName, pkg.serverVersion)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A cancelled scan stops here; a failed lookup keeps the stored results.
            if (e is CancellationException) throw e
        }
    }
}
