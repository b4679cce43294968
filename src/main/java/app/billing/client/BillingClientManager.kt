package app.billing.client

import app.billing3.BillingRepository
import com.android.billingclient.api.BillingClient

/** The Play Billing client of a BillingRepository, for the premium screen. */
class BillingClientManager(val repository: BillingRepository) {

    val billingClient: BillingClient?
        get() = repository.billingClient

    // Connects again if needed, then queries purchases and products
    fun reload() {
        repository.ensureConnectedAndQuery()
    }
}
