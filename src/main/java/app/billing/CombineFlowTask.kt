/*
 * Runs inside a coroutine scope: the billing controller's config and autoMetadata flows are merged
 * through MultiStepTask case 0, then combined with purchaseStateSource and collected into
 * AppLockItem.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.locker.SuspendMapper

final class CombineFlowTask(private val owner: BillingViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val billingViewModel = owner
        val config = billingViewModel.billingController.config as Flow<*>
        val autoMetadata = billingViewModel.billingController.autoMetadata as Flow<*>
        // Case 0 casts config values to the in-app purchase list and autoMetadata values to the
        // subscription list, so both flows must emit lists.
        val combinedFlow = combine(config, autoMetadata, MultiStepTask(billingViewModel, 0))
        combine(combinedFlow, billingViewModel.purchaseStateSource, SuspendMapper(1))
            .collect(AppLockItem(billingViewModel, 1))
    }
}
