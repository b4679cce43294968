/*
 * Copies the cache, data and code sizes from a PackageStats callback into the AppInfo it was built
 * with.
 */
package app.cache.scan

import android.content.pm.PackageStats
import app.lock4.AppInfo
import app.stats.PackageStatsReceiver

class PackageSizeObserver(val info: AppInfo) : PackageStatsReceiver() {
    override fun onStatsReceived(pStats: PackageStats) {
        info.cacheSize = pStats.cacheSize
        info.dataSize = pStats.dataSize
        info.size = pStats.codeSize
    }
}
