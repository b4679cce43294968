/*
 * Turns three LiveData sources into the scan list for one screen, chosen by kind: 0 is battery, 1
 * is cooler, and anything else is memory. Package names from the first two lists form a set. The
 * third list is filtered to that set and handed to the matching scanner on Dispatchers.Default.
 * While any source is still null, the result is an empty list for the cooler, or a single default
 * ScanResult2 for the others.
 */
package app.battery3

import app.cooler2.CoolerViewModel
import app.cooler2.ScanAppsCoroutine
import app.data4.BatteryEntity
import app.data4.CoolerEntity
import app.data4.MemoryEntity
import app.memory.AppScanner
import app.memory.MemoryViewModel
import model.AppInfo
import app.settings2.ScanResult2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The owner's runtime type must match kind, or the cast below throws a ClassCastException.
 */
class CacheResultMerger(private val kind: Int, private val owner: Any) {
    // The view models build it as (owner, null, kind); the cooler's passes only itself.
    constructor(owner: Any, unused: Any?, kind: Int) : this(kind, owner)
    constructor(owner: CoolerViewModel) : this(1, owner)

    /** CombinedViewModel's three sources as it holds them (untyped), the result as the view model's value. */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun <T> invoke(p1: Any?, p2: Any?, p3: Any?): T =
        invoke(p1 as List<app.lock4.AppInfo>?, p2 as List<Any>?, p3 as List<AppInfo>?) as T

    suspend operator fun invoke(
        p1: List<app.lock4.AppInfo>?,
        p2: List<Any>?,
        p3: List<AppInfo>?
    ): List<Any?> {
        val list = ArrayList<Any?>()
        // Until all three sources have delivered, this placeholder is returned.
        if(p1 == null || p2 == null || p3 == null) {
            if(kind != 1) {
                list.add(ScanResult2())
            }
            return list
        }
        // The set is the union of both lists' package names, so a package named twice counts once.
        val installedPackages = HashSet<String>()
        for(tempApp in p1) {
            // The loop body runs exactly once, because break follows the add.
            install_t@while(true) {
                installedPackages.add(tempApp.packageName)
                break@install_t
            }
        }
        for(tempApp in p2) {
            packageName_t@while(true) {
                // Each p2 element must be the entity type for this kind, or the cast throws.
                val packageName = when (kind) {
                    0 -> (tempApp as BatteryEntity).packageName
                    1 -> (tempApp as CoolerEntity).packageName
                    else -> (tempApp as MemoryEntity).packageName
                }
                installedPackages.add(packageName)
                break@packageName_t
            }
        }
        val validList = ArrayList<AppInfo>()
        // The order of p3 is kept. For example, with p3 holding a, b and c and the set holding a
        // and c, validList is a then c.
        for(tempCacheApp in p3) {
            if(installedPackages.contains(tempCacheApp.packageName)) {
                validList.add(tempCacheApp)
            }
        }
        if (kind == 0) {
            return withContext(Dispatchers.Default) { AppCacheScanner(owner as BatteryViewModel, validList).scan() }
        }
        else if(kind == 1) {
            return withContext(Dispatchers.Default) { ScanAppsCoroutine(owner as CoolerViewModel, validList).scan() }
        }
        return withContext(Dispatchers.Default) { AppScanner(owner as MemoryViewModel, validList).scan() }
    }
}
