package app.billing.client

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/** Hands the purchases that a query found to the repository, as updated purchases. */
class PurchaseQueryListener(private val clientManager: BillingClientManager) : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        clientManager.repository.onPurchasesUpdated(billingResult, purchases)
    }
}
