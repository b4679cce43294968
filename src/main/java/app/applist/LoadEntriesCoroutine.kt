/*
 * Rebuilds the view model's app items from the latest scan result, or clears them while no
 * finished result exists.
 */
package app.applist

import app.cleaner.model.CacheAppItem
import app.core.state.LoadStatus
import app.display.DisplayUtils
import app.sort.SelectorComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadEntriesCoroutine(scope: CoroutineScope, viewModel: ResultsViewModel) { 
        val result = viewModel.itemsSource.value ?: return 
        val appEntities = result.items; 
        if (result.status != LoadStatus.DONE || appEntities == null) { 
            // Entries are cleared only while loadingFlag has no value.
            if (viewModel.loadingFlag.value == null) { withContext(Dispatchers.Main) { viewModel.clearCurrentEntries() } } 
        } else { 
            // Sorted first, so the item list follows SelectorComparator(7) order.
            val sortedEntities = appEntities.sortedWith(SelectorComparator(7))
            val updatedApps = ArrayList<CacheAppItem>(sortedEntities.size)
            // Reuses the existing item of a package, if any
            for (entity in sortedEntities) { val existingApps = viewModel.itemsCopy.value; var existingApp: CacheAppItem?; existingApp = if (existingApps == null) null else existingApps.firstOrNull { it.cacheMemory.packageName == entity.packageName }
                if (existingApp == null) { existingApp = CacheAppItem(entity) }
                updatedApps.add(existingApp); 
            } 
            // Published on the main thread, and only if the calling scope is still active.
            if (DisplayUtils.isScopeActive(scope)) { withContext(Dispatchers.Main) { viewModel.withUpdatedApps(updatedApps) } } 
        } 
    }
