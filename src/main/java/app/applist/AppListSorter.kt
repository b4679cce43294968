/*
 * Builds the app list the screen shows: each entry is rebuilt with its checked flag taken from the
 * set of checked packages, then sorted by the chosen field and order. The launchers call invoke
 * with four untyped values, which are cast and passed to sort. A null list, field or order gives
 * an empty list rather than an error.
 */
package app.applist

import app.bigfile3.SortOrder
import app.cleaner.model.AppEntityItem
import kotlin.coroutines.Continuation

class AppListSorter(
    private val viewModel: CleanerViewModel
) : suspend (Any?, Any?, Any?, Any?) -> Any {

    // The form CleanerViewModel builds it in, as the launchers' mapping step (the continuation slot is unused).
    constructor(viewModel: CleanerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** The launchers' step: the app list, the sort field, the order and the checked packages, in that order. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(apps: Any?, sortField: Any?, order: Any?, checkedPackages: Any?): Any =
        sort(apps as List<AppEntityItem>?, sortField as FileEvent?, order as SortOrder?, checkedPackages as Set<String>?)

    fun sort(
        apps: List<AppEntityItem>?,
        sortField: FileEvent?,
        order: SortOrder?,
        checkedPackages: Set<String>?
    ): List<AppEntityItem> {

        // A missing field or order returns an empty list, not the unsorted apps.
        if (apps == null) return listOf()
        if (sortField == null || order == null) return listOf()

        // Entries are copied rather than changed in place; a null checked set leaves every copy
        // unchecked.
        val updated = apps.map {
            AppEntityItem(
                appEntity = it.appEntity,
                usageTime = it.usageTime,
                checked = checkedPackages?.contains(it.appEntity.packageName) == true
            )
        }

        // Any order other than ASC takes the descending branch.
        return when (order) {
            SortOrder.ASC -> when (sortField) {
                FileEvent.NAME -> updated.sortedWith(compareBy { it.appEntity.appName })
                // Compares b to a, so under ASC the larger size comes first: sizes 5 and 9 sort as
                // 9, 5.
                FileEvent.SIZE -> updated.sortedWith { a, b ->
                    b.size().compareTo(a.size())
                }
                FileEvent.DATE -> updated.sortedWith(compareBy { it.appEntity.dateModified })
                FileEvent.USAGE_TIME -> updated.sortedWith(compareBy { it.usageTime })
                else -> updated
            }

            else -> when (sortField) {
                FileEvent.NAME -> updated.sortedWith(compareByDescending { it.appEntity.appName })
                // Compares a to b, so here the smaller size comes first: sizes 9 and 5 sort as 5,
                // 9.
                FileEvent.SIZE -> updated.sortedWith { a, b ->
                    a.size().compareTo(b.size())
                }
                FileEvent.DATE -> updated.sortedWith(compareByDescending { it.appEntity.dateModified })
                FileEvent.USAGE_TIME -> updated.sortedWith(compareByDescending { it.usageTime })
                else -> updated
            }
        }
    }
}
