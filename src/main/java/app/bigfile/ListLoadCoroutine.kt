/*
 * Suspending wrapper that returns loadItems' result for the old list.
 */
package app.bigfile

import app.ui.base.BaseActivity

suspend fun BaseActivity.loadList(oldList: List<CategoryItem>): List<CategoryItem> {
    return loadItems(oldList)
}
