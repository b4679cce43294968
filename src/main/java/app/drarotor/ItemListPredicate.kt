/*
 * Gives the view model one callable whose type picks the job. Type 0 starts a background
 * RefreshListJob that rebuilds notificationList. The other types count or test checked rows, and
 * they include rows held in pendingRemovals, because those are children of collapsed sections and
 * are missing from the list.
 */
package app.drarotor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.settings2.ResultItem
import app.seldalin.DraroTorInfoViewItem as HeaderRow

// type 0: rebuilds the grouped list, 1: (checked, total) counts, else: whether any row is checked
class ItemListPredicate(private val viewModel: DraroTorViewModel, private val type: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any = when (type) {
        0 -> (value as List<ResultItem>?).let { list ->
            viewModel.pendingJob?.cancel()
            viewModel.pendingJob = viewModel.viewModelScope.launch(Dispatchers.Default) {
                RefreshListJob(viewModel, list).run(this)
            }
            Unit
        }
        // Header rows are left out of both counts. For example, 3 visible children with 1 checked,
        // plus 2 pending rows with 1 checked, gives (2, 5).
        1 -> Pair((value as List<HeaderRow>).filter { !it.isHeader }.count { it.isChecked } + viewModel.pendingRemovals.count { it.isChecked },
                (value as List<HeaderRow>).filter { !it.isHeader }.count() + viewModel.pendingRemovals.count()
        )
        else -> (value as List<HeaderRow>?)!!.any { it.isChecked } || viewModel.pendingRemovals.any { it.isChecked }
    }
}
