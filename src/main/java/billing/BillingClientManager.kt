package billing

import app.billing.BillingManager
import app.defaults.DialogDefaults

/** The app's billing, as the done screen's premium items reach it. */
object BillingClientManager {
    fun getInstance(): BillingManager = DialogDefaults.billingViewModel()
}
