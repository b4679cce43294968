/*
 * Merges a fresh list of lock items into the rows already in viewModel.selected, keeping their
 * order. Rows whose package is still present are kept, with checked matched to the item's
 * isLocked; rows whose package is gone are dropped; packages not yet shown are appended. The list
 * is sorted only while viewModel.firstLoad is set. A header row with the summed CheckState goes
 * first whenever items is not empty.
 */
package app.lock3

import app.clean.check.CheckState
import app.comparators.ViewItemComparator
import app.data.AppHelper
import app.lock2.AppLockViewItem
import app.settings2.AppLockItem
import kotlinx.coroutines.CoroutineScope

public class MergeItemsCoroutine constructor(
    private val viewModel: MainViewModel,
    private val items: List<AppLockItem>
) : suspend (CoroutineScope) -> List<AppLockViewItem> {
    override suspend fun invoke(p1: CoroutineScope): List<AppLockViewItem> {
        val result: ArrayList<AppLockViewItem> = ArrayList<AppLockViewItem>()
        val allApps = HashSet<String>(items.map { it.appEntity.packageName })
        val selectedApps = viewModel.selected.value ?: emptyList()
        val allSelectedPkg = HashSet<String>(selectedApps.map { it.appLockItem.appEntity.packageName })
        val deletedPkg = ArrayList<String>()
        // deletedPkg holds the packages in items that have no row yet. It is filled from a
        // HashSet, so new rows are appended in no fixed order unless the first-load sort runs.
        allApps.forEach {
            if (!allSelectedPkg.contains(it)) {
                deletedPkg.add(it)
            }
        }
        val mergedItems = ArrayList<AppLockViewItem>()
        // Example: rows [A checked, B unchecked] and items [A unlocked, C locked] give A copied as
        // unchecked, B dropped and C appended as checked, so the header becomes SOME.
        for (element in selectedApps) {
            val pkgExists = AppHelper.findPackageInfo(element.appLockItem.appEntity.packageName, items)
            if (pkgExists != null) {
                if (allApps.contains(element.appLockItem.appEntity.packageName)) {
                    val t1 = pkgExists.isLocked
                    if (t1 != element.checked) {
                        mergedItems.add(element.copy(checked = t1))
                    } else {
                        mergedItems.add(element)
                    }
                }
            }
        }
        // Packages that are not shown yet
        for (element in deletedPkg) {
            val pkgExists = AppHelper.findPackageInfo(element, items)
            if (pkgExists != null) {
                mergedItems.add(AppLockViewItem(pkgExists, pkgExists.isLocked))
            }
        }
        if (viewModel.firstLoad) {
            mergedItems.sortWith(ViewItemComparator(2))
        }
        result.addAll(mergedItems)
        if (items.isNotEmpty()) {
            val checkType = if (result.isEmpty()) {
                CheckState.ALL_CHECK
            } else if (result.none { it.checked }) {
                CheckState.NO_CHECK
            } else if (result.all { it.checked }) {
                CheckState.ALL_CHECK
            } else {
                CheckState.SOME
            }
            result.add(0, AppLockViewItem(viewModel.headerItem, false, true, checkType))
        }
        return result
    }
}
