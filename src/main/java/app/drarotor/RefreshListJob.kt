/*
 * Builds the sectioned list of header and child rows from ResultItems, starting a new section
 * whenever the package name changes, and publishes it to notificationList on the main thread. On
 * the first build every section is expanded and nothing is checked. Later builds keep each
 * package's header state from the current list. Children of collapsed sections go to
 * pendingRemovals instead of the list.
 */
package app.drarotor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.settings2.ResultItem
import app.seldalin.DraroTorInfoViewItem as HeaderRow
import java.util.ArrayList

class RefreshListJob(private val viewModel: DraroTorViewModel, private val items: List<ResultItem>?) {

    suspend fun run(scope: CoroutineScope) {
        val sorted = ArrayList<HeaderRow>()
        val currentList = viewModel.notificationList.value
        // header rows of the current list, keyed below by their group
        val checkedList = currentList?.filter { it.isHeader } ?: emptyList()
        // Used when a list already exists, so that expansion and check state survive a refresh.
        fun mergeList() {
            val tmpCheck = mutableMapOf<String, HeaderRow>()
            checkedList.forEach { ck ->
                tmpCheck[ck.notification.app.packageName] = ck
            }
            var curKey = ""
            var curHead: HeaderRow? = null
            var curHeadChild = 0
            // Items must be ordered so that equal package names sit next to each other; otherwise
            // one package gets several sections. A null items list throws here.
            for (element in items!!) {
                if (curKey != element.app.packageName) {
                    // first item of new section
                    curHead?.let {
                        // store number of child item of previous section
                        it.childCount = curHeadChild
                    }
                    curKey = element.app.packageName
                    curHead =
                            if (tmpCheck.containsKey(curKey))
                                // Data class copy makes a new row, so the childCount and isChecked
                                // changes land on the copy and not on the header still held by the
                                // published list.
                                tmpCheck[curKey]?.copy()
                            else HeaderRow(element, false, true)
                    sorted.add(curHead!!)
                    curHeadChild = 0
                }
                curHead?.let {
                    if (!it.isExpanded) {
                        // child of a collapsed section is kept aside once
                        if (viewModel.pendingRemovals.firstOrNull{ d -> d.notification.id == element.id } == null)
                            viewModel.pendingRemovals.add(0, HeaderRow(element, false))
                    }else {
                        // A child's check state is looked up by notification id in the current
                        // list. A child that is new to the list starts unchecked.
                        val checkOfChild = viewModel.notificationList.value?.firstOrNull { cur -> cur.notification.id == element.id }?.isChecked ?: false
                        sorted.add(HeaderRow(element, checkOfChild))
                        // One unchecked child clears its header. For example, children checked,
                        // unchecked and checked leave the header unchecked.
                        if (!checkOfChild) {
                            it.isChecked = false // de-check section row
                        }
                    }
                    // Hidden children are counted too, so childCount always equals the section
                    // size.
                    curHeadChild++
                }
            }
            // The last section has no following package change, so its count is set here.
            curHead?.childCount = curHeadChild
        }
        if (currentList == null) {
            var curKey = ""
            var curHead: HeaderRow? = null
            var curHeadChild = 0
            for (element in items!!) {
                if (curKey != element.app.packageName) {
                    curHead?.childCount = curHeadChild
                    curHead = HeaderRow(element, false, true)
                    sorted.add(curHead)
                    curKey = element.app.packageName
                    curHeadChild = 0
                }
                curHeadChild++
                sorted.add(HeaderRow(element, false))
            }
            curHead?.childCount = curHeadChild
        }
        else mergeList()

        // A rebuild that was cancelled meanwhile drops its result instead of overwriting a newer
        // list.
        if (scope.isActive) withContext(Dispatchers.Main) {
            if (viewModel.notificationList.value == null) viewModel.notificationList.value = sorted else viewModel.notificationList.setValue(sorted)
        }
    }
}
