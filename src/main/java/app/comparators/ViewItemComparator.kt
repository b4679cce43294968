package app.comparators

import app.lock2.AppLockViewItem

/** kind 2 (the locked apps list on its first load): locked apps first, then by name. */
class ViewItemComparator(private val kind: Int) : Comparator<AppLockViewItem> {
    override fun compare(a: AppLockViewItem, b: AppLockViewItem): Int =
        compareValuesBy(a, b, { !it.checked }, { it.appLockItem.appEntity.appName.lowercase() })
}
