package app.cache.scan

import app.context.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.filterResidual(this_: VirusRepository) {
    // If any of the three sources has no value yet, nothing is filtered or published.
    val riskItems = this_.riskItems.value ?: return
    val ignoredItems = this_.ignoredApps.value ?: return
    val allApps = this_.installedApps.value ?: return

    // ignoredSet holds installed package names and staleSet holds ignored ones.
    val ignoredSet = HashSet(allApps.map { it.packageName })
    val staleSet   = HashSet(ignoredItems.map { it.packageName })

    // Keeps risks of installed apps other than this one that are not ignored.
    val filtered = riskItems
        .filter { ignoredSet.contains(it.app.packageName) &&
                it.app.packageName != AppContextHolder.getContext().packageName
        }
        .filterNot { staleSet.contains(it.app.packageName) }

    // A cancelled job does not publish.
    if (isActive) withContext(Dispatchers.Main) { this_.filterLocked(filtered) }
}
