package app.billing3

import app.billing.api.j_2
import app.billing.api.r_2

/**
 * Forwards updated purchases to [owner] when the billing result code is 0.
 */
class PurchasesListener(private val owner: BillingRepository) : r_2 {
    override fun a(result: j_2, it: MutableList<Any?>?) {
        // Other result codes drop the update; a null list is forwarded unchanged.
        if (result.a == 0) {
            owner.historyState.j(it)
        }
    }
}
