/*
 * Turns raw lock items into the rows of the selection list. It drops repeated package names,
 * sorts, builds or reuses one row per app, and puts a header row first whose CheckState sums up
 * the rows' checked flags. viewModel.ready chooses between fresh rows and reuse of the rows
 * already in viewModel.selected. An empty input gives an empty list with no header.
 */
package app.lock3

import app.clean.check.CheckState
import app.lock2.AppLockViewItem
import app.ordering.AppItemComparator
import app.settings2.AppEntity
import app.settings2.AppLockItem
import kotlinx.coroutines.CoroutineScope

public class BuildItemsCoroutine constructor(
    private val viewModel: SelectionViewModel,
    private val items: List<AppLockItem>
) : suspend (CoroutineScope) -> List<AppLockViewItem> {

    override suspend fun invoke(p1: CoroutineScope): List<AppLockViewItem> {
        val distinctByItem = HashSet<String>()
        val newList = ArrayList<AppLockItem>()
        items.forEach {
            // HashSet.add returns false for a package already seen, so only the first item per
            // package is kept: [a, b, a] becomes [a, b] even if the second a has a different lock
            // state.
            if (distinctByItem.add(it.appEntity.packageName)) {
                newList.add(it)
            }
        }
        val result: ArrayList<AppLockViewItem> = ArrayList<AppLockViewItem>()
        if (viewModel.ready) {
            newList.sortedWith(
                AppItemComparator(5)
            ).mapTo(result) { it ->
                AppLockViewItem(it, it.isEnabled)
            }
         } else {
            val listOfOldApp = newList.sortedWith(
                AppItemComparator(6)
            )
            // Reuse the existing view item of the same package and lock state
            listOfOldApp.forEach { app ->
                val pkgExists = viewModel.selected.value?.find {
                    it.appLockItem.appEntity.packageName == app.appEntity.packageName &&
                            it.appLockItem.isLocked == app.isLocked
                }
                if (pkgExists == null) {
                    result.add(AppLockViewItem(app, app.isEnabled))
                } else {
                    // Reusing the shown row keeps its checked flag, which a fresh row would reset
                    // to isEnabled.
                    result.add(pkgExists)
                }
            }
        }
        if (newList.isNotEmpty()) {
            val checkType = if (result.isEmpty()) {
                CheckState.ALL_CHECK
            } else if (result.none { it.checked }) {
                CheckState.NO_CHECK
            } else if (result.all { it.checked }) {
                CheckState.ALL_CHECK
            } else {
                CheckState.SOME
            }
            result.add(
                0, AppLockViewItem(
                    AppLockItem(AppEntity("", "", 0L, ""), false, false),
                    false,
                    true,
                    checkType
                )
            )
        }
        return result
    }
}
