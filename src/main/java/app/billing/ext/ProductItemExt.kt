package app.billing.ext

import app.billing2.ProductItem
import com.android.billingclient.api.BillingClient

/** A lifetime product is a one-time purchase (an in-app product, not a subscription). */
fun ProductItem.isLifetime(): Boolean =
    productDetails.productType == BillingClient.ProductType.INAPP

/** A subscription whose chosen offer starts with an introductory phase before its recurring price. */
fun ProductItem.isIntroductory(): Boolean =
    (offerDetails?.pricingPhases?.pricingPhaseList?.size ?: 0) > 1
