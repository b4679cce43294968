/*
 * Holds list helpers. One turns rows into StateRows, marking a row selected when its id is in the
 * pinned list. One logs a failed read from inside a flow collector. One drops Wi-Fi items whose
 * appId appears in a list of ids.
 */
package app.wifi2

import kotlinx.coroutines.flow.FlowCollector
import android.util.Log
import app.list.WifiItem
import app.rows.StateRow

object SessionListCombiner {

    internal fun runWithLists(
        permissionRows: List<StateRow>?,
        pinnedList: List<Int>?
    ): List<StateRow> {
        // A null row list gives an empty result, but a null pinned list only leaves every row
        // unselected.
        if (permissionRows == null) {
            return emptyList()
        }
        val combinedRows = ArrayList<StateRow>()
        for (permissionRow in permissionRows) {
            val selected: Boolean
            if (pinnedList != null) {
                selected = pinnedList.contains(permissionRow.id)
            } else {
                selected = false
            }
            combinedRows.add(
                StateRow(
                    permissionRow.id,
                    permissionRow.label,
                    selected
                )
            )
        }
        return combinedRows
    }

    internal suspend fun FlowCollector<Any?>.handleError(error: Throwable) {
        // The throwable goes to Log.e, so its stack trace is logged with the message.
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
        k(g1.b_2(true))
    }

    suspend fun List<WifiItem>.excludeByIds(ids: List<Any?>): List<WifiItem> {
        val remaining = ArrayList<WifiItem>()

        for (item in this) {
            // Items whose appId is not among the ids are kept, in their original order.
            if (!ids.contains(item.appId)) {
                remaining.add(item)
            }
        }

        return remaining
    }
}
