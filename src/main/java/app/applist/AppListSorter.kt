package app.applist

import app.bigfile3.SortOrder
import app.cleaner.model.AppEntityItem

class AppListSorter(
    private val viewModel: CleanerViewModel
) {
    fun sort(
        apps: List<AppEntityItem>?,
        sortField: AppInfo?,
        order: SortOrder?,
        checkedPackages: Set<String>?
    ): List<AppEntityItem> {

        // A null list, sort field or order gives an empty list, not the unsorted input.
        if (apps == null) return listOf()
        if (sortField == null || order == null) return listOf()

        // The checked flags are rebuilt from checkedPackages, so a null set leaves every item
        // unchecked.
        val updated = apps.map {
            AppEntityItem(
                appEntity = it.appEntity,
                usageTime = it.usageTime,
                checked = checkedPackages?.contains(it.appEntity.packageName) == true
            )
        }

        return when (order) {
            SortOrder.ASC -> when (sortField) {
                // sortedWith is stable, so items with equal keys keep their input order.
                AppInfo.NAME -> updated.sortedWith(compareBy { it.appEntity.appName })
                AppInfo.SIZE -> updated.sortedWith { a, b ->
                    b.size().compareTo(a.size())
                }
                AppInfo.TIME -> updated.sortedWith(compareBy { it.appEntity.modifiedTime })
                AppInfo.USED -> updated.sortedWith(compareBy { it.usageTime })
            }

            else -> when (sortField) {
                AppInfo.NAME -> updated.sortedWith(compareByDescending { it.appEntity.appName })
                AppInfo.SIZE -> updated.sortedWith { a, b ->
                    a.size().compareTo(b.size())
                }
                AppInfo.TIME -> updated.sortedWith(compareByDescending { it.appEntity.modifiedTime })
                AppInfo.USED -> updated.sortedWith(compareByDescending { it.usageTime })
            }
        }
    }
}
