package app.billing2

import com.android.billingclient.api.ProductDetails

/**
 * A premium product as the store offers it: its details and, for a subscription, the chosen
 * base plan offer, with the prices and flags the premium screens show.
 */
data class ProductItem(
    val productId: String,
    val productDetails: ProductDetails,
    val packageType: PackageType = PackageType.Lifetime,
    val offerDetails: ProductDetails.SubscriptionOfferDetails? = null,
    val text: Int = 0,
    val discount: Int = 0,
    val trialDays: Int? = null,
    val minPrice: Long = 0L,
    val price: Long = 0L,
    val minPriceFormatted: String = "",
    val priceFormatted: String = "",
    val priceCurrencyCode: String = "",
    val isLifetime: Boolean = false,
    val isSelected: Boolean = false,
    val showLifetimeBadge: Boolean = false
) {
    /** The saving against the full price, in percent (the sale screen's "% OFF"). */
    val discountPercent: Int get() = discount

    /** The price that the sale screen offers beside the full one: the lowest offer's price text. */
    val subtitle: String get() = minPriceFormatted
}
