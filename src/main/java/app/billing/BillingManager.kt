package app.billing

import android.app.Activity
import app.billing2.ProductItem

/** Premium state and purchases, as the app's screens and ads ask for them. */
interface BillingManager {

    fun isPremium(): Boolean

    fun launchPurchaseFlow(activity: Activity, item: ProductItem)
}
