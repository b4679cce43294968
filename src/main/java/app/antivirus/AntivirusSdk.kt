/*
 * Connects a Room database, a risk repository and a scanner for installed apps. The repository
 * reports apps through onApplicationChanged, which scans each one on the IO dispatcher and passes
 * any non-null finding to listener. Package broadcasts go to onPackageChanged, which refreshes the
 * package and queues the names of removed packages.
 */
package app.antivirus

import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import app.antivirus.risk.PermissionScanner
import app.coroutine2.AppRiskRepository
import app.coroutine2.RefreshPackage
import app.virusscan2.PackageVirus
import app.data2.LookupCaches
import app.dispatch2.SystemEventReceiver
import app.scope.SdkScope
import androidx.room.Room
import app.virusscan2.BelriLio
import com.garterix.antivirus.sdk.dao.AntiAppDatabase
import com.garterix.antivirus.sdk.entities.AntiAppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AntivirusSdk(context: Context) {
    companion object {
        /**
         * Volatile, so a write on one thread is visible to readers on other threads.
         */
        @Volatile
        var instance: AntivirusSdk? = null

    }

    @JvmField
    val database: AntiAppDatabase = Room.databaseBuilder(
        context, AntiAppDatabase::class.java,
        "antivirus-sdk"
    ).build()

    /**
     * Built after database because Kotlin runs property initializers in declaration order and the
     * repository needs it.
     */
    @JvmField
    val repository = AppRiskRepository(context, database, ::onApplicationChanged)

    /**
     * onPackageChanged casts secondCache to PackageManager and thirdCache to Channel<String>, so
     * those two slots must keep these types.
     */
    val packageSource = LookupCaches().apply {
        firstCache = repository
        secondCache = context.packageManager
        thirdCache = Channel<String>(Channel.UNLIMITED)
        fourthCache = flow { PermissionScanner(this@apply).scan(this) }.flowOn(Dispatchers.IO)
    }


    val scanner = BelriLio(
        context,
        repository,
    )

    var listener: ((PackageVirus) -> Unit)? = null

    /**
     * Runs after every property initializer, so broadcasts reaching onPackageChanged always find
     * repository and packageSource set.
     */
    init {
        val packageListener = ::onPackageChanged
        val filter = IntentFilter()
        filter.addAction("android.intent.action.PACKAGE_ADDED")
        filter.addAction("android.intent.action.PACKAGE_INSTALL")
        filter.addAction("android.intent.action.PACKAGE_CHANGED")
        filter.addAction("android.intent.action.PACKAGE_REPLACED")
        filter.addAction("android.intent.action.PACKAGE_REMOVED")
        filter.addDataScheme("package")
        context.registerReceiver(SystemEventReceiver(packageListener), filter)
    }

    private fun onPackageChanged(packageName: String) {
        // Refreshes only once the repository's init job is no longer active, so no refresh runs
        // while that first load is still going.
        if (!repository.initJob.isActive) {
            SdkScope.scope.launch(Dispatchers.IO) { RefreshPackage(repository, packageName)() }
        }
        val packageManager = packageSource.secondCache as PackageManager
        // getPackageInfo succeeds for an installed package and throws NameNotFoundException for a
        // removed one. Only a removed package's name is queued, and trySend on an unlimited
        // channel does not suspend.
        try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            // the package is no longer installed
            @Suppress("UNCHECKED_CAST")
            (packageSource.thirdCache as Channel<String>).trySend(packageName)
        }
    }

    private fun onApplicationChanged(appInfo: AntiAppInfo) {
        SdkScope.scope.launch {
            val result = withContext(Dispatchers.IO) {
                scanner.scanPackage(appInfo)
            }
            // A null result means nothing to report, and the listener is skipped.
            if (result != null) {
                listener?.invoke(result)
            }
        }
    }

}
