package app.defaults

import app.billing.BillingViewModel

/**
 * The app's billing state for the screens and dialogs that offer premium or check it. It is the
 * BillingViewModel that MyApplication creates at start, so premium comes only from what the store
 * reports for the user's purchases.
 */
object DialogDefaults {

    @JvmStatic
    fun billingViewModel(): BillingViewModel =
        BillingViewModel.instance ?: throw IllegalStateException("BillingViewModel is created in MyApplication.onCreate")
}
