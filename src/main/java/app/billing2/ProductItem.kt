package app.billing2

import com.android.billingclient.api.ProductDetails

/**
 * A premium product as the store offers it: its details and, for a subscription, the chosen
 * base plan offer.
 */
data class ProductItem(
    val productId: String,
    val productDetails: ProductDetails,
    val packageType: PackageType? = null,
    val offerDetails: ProductDetails.SubscriptionOfferDetails? = null
)
