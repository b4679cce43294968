package app.stats

import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageStats

/**
 * The observer the platform's package-size query (PackageManager.getPackageSizeInfo, before Android 8) calls back
 * with an app's sizes; a subclass (app.cache.scan.PackageSizeObserver) takes each completed query's figures.
 */
abstract class PackageStatsReceiver : IPackageStatsObserver.Stub() {
    abstract fun onStatsReceived(pStats: PackageStats)

    // A failed query hands no figures on.
    override fun onGetStatsCompleted(pStats: PackageStats?, succeeded: Boolean) {
        if (succeeded && pStats != null) onStatsReceived(pStats)
    }
}
