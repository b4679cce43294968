/*
 * Runs two scans over the auto-scan virus manager one after another and discards what they emit.
 * The second starts only after the first flow completes.
 */
package app.lock5

import app.cache.scan.CacheEntryCollector
import app.cache.scan.CacheSizeScanner
import app.core.state.AppComponents
import app.locker.CombinedFlow

suspend fun refreshVirusData() {
    val flow1 = CombinedFlow(CacheEntryCollector(AppComponents.getAutoScanVirusManager(), null))
    flow1.collect(DiscardCollector.INSTANCE)

    val flow2 = CombinedFlow(CacheSizeScanner(AppComponents.getAutoScanVirusManager(), null))
    flow2.collect(IgnoreCollector.INSTANCE)
}
