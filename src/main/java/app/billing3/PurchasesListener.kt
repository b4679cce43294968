package app.billing3

import com.android.billingclient.api.BillingResult
import app.billing.api.r_2

/**
 * Forwards updated purchases to [owner] when the billing result code is 0.
 */
class PurchasesListener(private val owner: BillingRepository) : r_2 {
    override fun a(result: BillingResult, it: MutableList<Any?>?) {
        // Other result codes drop the update; a null list is forwarded unchanged.
        if (result.a == 0) {
            owner.historyState.j(it)
        }
    }
}
