/*
 * Immutable record of one subscription's ids, renewal and purchase state, times, billing period,
 * price as text and micros, and premium flag.
 */
package app.billing2

data class SubscriptionInfo(
    val productId: String,
    val basePlanId: String,
    val productType: String,
    val isAutoRenewal: Boolean,
    val purchaseState: Int,
    val purchaseTime: Long,
    val expiryTime: Long,
    val billingPeriod: String,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val isPremium: Boolean
)
