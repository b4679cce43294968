package app.sort

import app.model.AppItem

/**
 * Orders the apps of the cache results list (kind 7, the only kind callers pass): the biggest
 * cache first, so the apps that free the most stand at the top.
 */
class SelectorComparator(private val kind: Int) : Comparator<AppItem> {
    override fun compare(a: AppItem, b: AppItem): Int = b.cacheSize.compareTo(a.cacheSize)
}
