/*
 * Scans installed apps for requested permissions that appear in RiskPermissions.PERMISSION_RISKS
 * and streams the result through a FlowCollector. scan loads the app list on the IO dispatcher and
 * builds one AppPermissions for each app that requests at least one listed permission. It emits
 * that list once, then removes entries for package names read from a channel and emits again after
 * each removal. The three LookupCaches slots must hold an AppRiskRepository, a PackageManager and
 * a ReceiveChannel of package names, and scan returns only when that channel is closed.
 */
package app.antivirus.risk

import android.content.pm.PackageManager
import app.coroutine2.AppRiskRepository
import app.coroutine2.LoadAllAppsAction
import app.data2.LookupCaches
import com.garterix.antivirus.sdk.entities.AntiAppInfo
import app.permissions.AppPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PermissionScanner(private val context: LookupCaches) {
    suspend fun scan(collector: FlowCollector<List<AppPermissions>>) {
        val repository = context.firstCache as AppRiskRepository

        val installedApps: List<AntiAppInfo> = withContext(Dispatchers.IO) {
            LoadAllAppsAction(repository)()
        }

        val results: MutableList<AppPermissions> = mutableListOf()

        for (app in installedApps) {
            val packageName = app.packageName

            val appPermissions: MutableList<PermissionData> = mutableListOf()

            try {
                val packageManager = context.secondCache as PackageManager
                // An unknown package or a secondCache of the wrong type throws here; the catch
                // below handles it, so that app is simply left out of the results.
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)

                if (packageInfo.requestedPermissions != null) {
                    // Keep every known risky permission that the package requests
                    for (permission in RiskPermissions.PERMISSION_RISKS) {
                        val requestedPermissions = packageInfo.requestedPermissions
                        // Matches follow PERMISSION_RISKS order, and the break adds each entry at
                        // most once even if the package requests the same name twice.
                        for (requested in requestedPermissions) {
                            if (requested == permission.permissionName) {
                                appPermissions.add(permission)
                                break
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (appPermissions.isNotEmpty()) {
                results.add(AppPermissions(app.packageName, appPermissions))
            }
        }

        collector.emit(results)

        // Each received package name drops its entry and republishes the list
        val removedPackages = context.thirdCache as ReceiveChannel<String>

        for (removedPackage in removedPackages) {
            results.removeAll { it.packageName == removedPackage }
            // The same list object is emitted each time, so a collector that keeps an earlier
            // emission also sees later removals.
            collector.emit(results)
        }
    }
}
