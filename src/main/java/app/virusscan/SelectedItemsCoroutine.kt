package app.virusscan

import app.clean.check.RiskViewItem
import kotlinx.coroutines.CoroutineScope

/**
 * The show-more screen's skip button: the checked risky apps go on the ignore list.
 */
class SelectedItemsCoroutine(
    private val viewModel: VirusScanViewModel,
    private val items: List<RiskViewItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ignoreRisks(items.filter { !it.isHeader && it.isCheck }.map { it.riskItem })
    }
}
