package app.virusscan

import app.clean.check.IgnoreRiskItem
import kotlinx.coroutines.CoroutineScope

/**
 * The white-list screen's remove button: takes the selected apps off the ignore list, so the next scans report
 * them again, and clears the selection.
 */
class SyncItemsCoroutine(
    private val items: List<IgnoreRiskItem>,
    private val viewModel: WhiteListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.repository.ignoreRiskDao
        for (item in items) {
            dao.delete(item.app.packageName)
        }
        viewModel.changeTrigger.value = emptySet()
    }
}
