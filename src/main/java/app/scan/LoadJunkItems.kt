/*
 * Turns a finished junk scan and a finished app cache scan into the grouped list that the junk
 * screens show. Apps whose cache is not ignored, and the files of five junk categories, are
 * flattened into one list. That list is split into parent groups in a fixed order, and each group
 * takes over the selections and expanded state of the list shown before. The coroutine's scope is
 * checked between steps, so a cancelled load stops early. Sizes reach the view model first, and
 * the finished list comes last.
 */
package app.scan

import app.clean.group.CacheOwnerType
import app.clean.group.MireRiaObject
import app.clean.group.JunkResult
import app.clean.model.ParentJunkItem
import app.core.state.ScanResult2
import app.data4.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Runs on a Default-dispatcher coroutine that loadJunkIfReady launches. That coroutine is passed
 * as scope, so each isActive check sees a cancel caused by a newer load.
 */
internal suspend fun LoadJunkItems(
    sourceState: JunkResult,
    viewModel: MireRiaViewModel,
    scanResult: ScanResult2,
    scope: CoroutineScope
) {
    val junkGroups = HashMap(sourceState.items)
    // Apps marked as ignored are left out of the hidden cache list
    val cacheListForLoadJunk = viewModel.cacheSelectionLive.value
    // Only entries of the HIDDEN_CACHE_APP type count. Their appEntity values are matched against
    // package names below, and while no ignore list has loaded, every app is kept.
    val ignoreListForJunk = if (cacheListForLoadJunk != null)
        cacheListForLoadJunk
            .filter { it.groupType == CacheOwnerType.HIDDEN_CACHE_APP }
            .map { it.appEntity }
    else emptyList()

    val appEntities = scanResult.apps.filter { appEntity ->
        !ignoreListForJunk.contains(appEntity.packageName)
    }
    val cacheDisplayTotal = CoroutineUtils.calculateTotal(junkGroups)

    // This function runs off the main thread, so the LiveData values are set here. The cache size
    // sums only the kept apps, so ignoring an app lowers it.
    withContext(Dispatchers.Main) {
        viewModel._junkSize.value = cacheDisplayTotal
        viewModel._cacheSize.value = appEntities.sumOf { it.size }
    }

    val flattenedItems = mutableListOf<MireRiaObject>()
    appEntities.forEach {
        // Each kept app becomes one item sized by the app itself. For example, apps of 10 MB and 5
        // MB give two items and a cache size of 15 MB.
        flattenedItems.add(MireRiaObject(true, it, it.size))
    }

    // Only these five categories are taken from the junk groups, and any other key in the map is
    // skipped. Hidden cache apps come from the app scan above instead.
    junkGroups.forEach { (category, cleanObjects) ->
        when (category) {
            CacheOwnerType.DOCUMENT,
            CacheOwnerType.DOWNLOAD,
            CacheOwnerType.EMPTY_FOLDER,
            CacheOwnerType.OTHER_FILE,
            CacheOwnerType.ADS -> {
                flattenedItems.addAll(CoroutineUtils.buildCategoryItems(viewModel.iconCache, cleanObjects))
            }
            else -> {}
        }
    }

    val finalList = mutableListOf<ParentJunkItem>()

    // Selections of the previously shown list, keyed by path
    val previousMap: Map<String, Boolean> =
        viewModel.junkItems.value?.flatMap { it.junkList }
            ?.associate { it.mireRiaObject.getPath() to it.isSelected }
            ?: emptyMap()

    // Groups are added in the order hidden cache apps, documents, downloads, empty folders, other
    // files, ads. A group is added only when findParent returns one for that type.
    if (scope.isActive) {
        val parentItem = CoroutineUtils.findParent(
            flattenedItems,
            CacheOwnerType.HIDDEN_CACHE_APP
        )
        if (parentItem != null) {
            val mergedItem = if (previousMap.isNotEmpty())
                CoroutineUtils.applyPackageNames(parentItem, previousMap)
            else parentItem
            mergedItem.copy(checkType = viewModel.computeCheckState(parentItem.junkList))
            finalList.add(mergedItem)
        }
    }
    if (scope.isActive) {
        val parentItem = CoroutineUtils.findParent(
            flattenedItems,
            CacheOwnerType.DOCUMENT
        )
        if (parentItem != null) {
            val mergedItem = if (previousMap.isNotEmpty())
                CoroutineUtils.applyPackageNames(parentItem, previousMap)
            else parentItem
            mergedItem.copy(checkType = viewModel.computeCheckState(parentItem.junkList))
            finalList.add(mergedItem)
        }
    }
    if (scope.isActive) {
        val parentItem = CoroutineUtils.findParent(
            flattenedItems,
            CacheOwnerType.DOWNLOAD
        )
        if (parentItem != null) {
            val mergedItem = if (previousMap.isNotEmpty())
                CoroutineUtils.applyPackageNames(parentItem, previousMap)
            else parentItem
            mergedItem.copy(checkType = viewModel.computeCheckState(parentItem.junkList))
            finalList.add(mergedItem)
        }
    }
    if (scope.isActive) {
        val parentItem = CoroutineUtils.findParent(
            flattenedItems,
            CacheOwnerType.EMPTY_FOLDER
        )
        if (parentItem != null) {
            val mergedItem = if (previousMap.isNotEmpty())
                CoroutineUtils.applyPackageNames(parentItem, previousMap)
            else parentItem
            mergedItem.copy(checkType = viewModel.computeCheckState(parentItem.junkList))
            finalList.add(mergedItem)
        }
    }
    if (scope.isActive) {
        val parentItem = CoroutineUtils.findParent(
            flattenedItems,
            CacheOwnerType.OTHER_FILE
        )
        if (parentItem != null) {
            val mergedItem = if (previousMap.isNotEmpty())
                CoroutineUtils.applyPackageNames(parentItem, previousMap)
            else parentItem
            mergedItem.copy(checkType = viewModel.computeCheckState(parentItem.junkList))
            finalList.add(mergedItem)
        }
    }
    if (scope.isActive) {
        val parentItem = CoroutineUtils.findParent(
            flattenedItems,
            CacheOwnerType.ADS
        )
        if (parentItem != null) {
            val mergedItem = if (previousMap.isNotEmpty())
                CoroutineUtils.applyPackageNames(parentItem, previousMap)
            else parentItem
            mergedItem.copy(checkType = viewModel.computeCheckState(parentItem.junkList))
            finalList.add(mergedItem)
        }
    }
    // Groups that were already shown keep their expanded state
    if (scope.isActive) {
        // Groups are matched by name, and a group not in the old list keeps its default expanded
        // state. Sorting by name happens only on this path, so the first load keeps the fixed
        // group order.
        val prev = viewModel.junkItems.value ?: emptyList()
        if (prev.isNotEmpty()) {
            val restored = finalList.map { newItem ->
                val old = prev.find { it.name == newItem.name }
                if (old != null) {
                    newItem.copy(isExpanded = old.isExpanded)
                } else newItem
            }
            finalList.clear()
            finalList.addAll(restored.sortedWith(compareBy { it.name }).toMutableList())
        }
    }

    // The list reaches cacheSizeUpdater on the main thread only if the load was not cancelled in
    // the meantime.
    if (scope.isActive) {
        withContext(Dispatchers.Main) {
            cacheSizeUpdater(viewModel, finalList)
        }
    }
}
