package app.ordering

import app.settings2.AppLockItem

/**
 * The setup list's order: kind 5 (rows rebuilt from the stored state) puts the apps already
 * locked first, kind 6 (rows kept from the list on screen) orders by name only.
 */
class AppItemComparator(private val kind: Int) : Comparator<AppLockItem> {
    override fun compare(a: AppLockItem, b: AppLockItem): Int = when (kind) {
        5 -> compareValuesBy(a, b, { !it.isLocked }, { it.appEntity.appName.lowercase() })
        else -> compareValuesBy(a, b) { it.appEntity.appName.lowercase() }
    }
}
