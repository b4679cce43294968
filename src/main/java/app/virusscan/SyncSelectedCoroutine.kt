package app.virusscan

import app.settings2.RiskItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Puts the risky apps selected on the result screen on the ignore list (completion is unused: callers pass null).
 */
class SyncSelectedCoroutine(
    private val viewModel: VirusScanViewModel,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ignoreRisks(items.filterIsInstance<RiskItem>())
    }
}
