package app.billing3

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/**
 * Forwards updated purchases to [owner] when the billing result code is 0.
 */
class PurchasesListener(private val owner: BillingRepository) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(result: BillingResult, it: MutableList<Purchase>) {
        // Other result codes drop the update.
        if (result.responseCode == 0) {
            owner.onPurchasesUpdated(result, it)
        }
    }
}
