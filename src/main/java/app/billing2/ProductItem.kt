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
    // The names the product-list collector (ProductDetailsCollector mode 3) reads the same values under
    constructor(
        titleRes: Int,
        productId: String,
        productDetails: ProductDetails,
        planType: PackageType,
        priceMicros: Long,
        fullPriceMicros: Long,
        formattedPrice: String,
        formattedFullPrice: String,
        currencyCode: String
    ) : this(
        productId, productDetails, planType, text = titleRes, minPrice = priceMicros, price = fullPriceMicros,
        minPriceFormatted = formattedPrice, priceFormatted = formattedFullPrice, priceCurrencyCode = currencyCode,
        isLifetime = true
    )

    val titleRes: Int get() = text
    val planType: PackageType get() = packageType
    val priceMicros: Long get() = minPrice
    val fullPriceMicros: Long get() = price
    val formattedPrice: String get() = minPriceFormatted
    val formattedFullPrice: String get() = priceFormatted
    val currencyCode: String get() = priceCurrencyCode
    val discountPercent: Int get() = discount
    val savingsPercent: Int get() = discount

    // A yearly offer's savings against the weekly one
    fun copy(savingsPercent: Int): ProductItem = copy(discount = savingsPercent)

    // A sale's discount against the full price of the package it is based on
    fun copy(discountPercent: Int, fullPriceMicros: Long, formattedFullPrice: String): ProductItem =
        copy(discount = discountPercent, price = fullPriceMicros, priceFormatted = formattedFullPrice)

    /** The price that the sale screen offers beside the full one: the lowest offer's price text. */
    val subtitle: String get() = minPriceFormatted
}
