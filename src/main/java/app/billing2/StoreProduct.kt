package app.billing2

import com.android.billingclient.api.ProductDetails

/** A product as the store describes it (Play Billing's ProductDetails). */
typealias StoreProduct = ProductDetails
