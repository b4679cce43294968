/*
 * Turns Google Play subscription offers into ProductItem entries for the premium screens and
 * builds the BillingFlowParams used to start a purchase. offersFor passes a copy of the offers to
 * the companion's buildSubscriptionOffers. That method keeps only the offers tagged for the plan
 * period, then works out for each one the trial length, the lowest and highest phase price, a
 * discount percentage and a package type. buildBillingFlowParams is also called by
 * purchaseFlowCoroutine, which shows a toast when it returns null.
 */
package billing.offers

import android.text.TextUtils
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.supercleaner.antivirus.filemanager.R
import app.billing2.PackageType
import app.ui.text.IapUtils
import products.PlanPeriod
import app.billing2.ProductItem
import products.ProductPackage
import java.util.ArrayList

// Offer helpers of the premium screens. The Firebase transport event builder that the recovered
// class also held (a library copy that nothing here builds) is left to the served library.
class BillingManager {

    // The offers of one plan period of a subscription, as premium products
    fun offersFor(
        offers: List<ProductDetails.SubscriptionOfferDetails>,
        planPeriod: PlanPeriod,
        productDetails: ProductDetails
    ): List<ProductItem> = buildSubscriptionOffers(ArrayList(offers), planPeriod, productDetails)

    companion object {

        /**
         * Returns null instead of throwing for any Exception or NoClassDefFoundError, including an
         * empty offerCode. A null offerCode sets no offer token.
         */
        fun buildBillingFlowParams(
            billingManager: BillingManager,
            productDetails: ProductDetails,
            offerCode: String?
        ): BillingFlowParams? {
            var billingFlowParams: BillingFlowParams? = null
            try {
                val builder = BillingFlowParams.newBuilder()
                val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                paramsBuilder.setProductDetails(productDetails)
                // Inside run, this is offerCode. An empty code throws here, and the catch below
                // turns that into a null result.
                offerCode?.run {
                    if (TextUtils.isEmpty(offerCode)) {
                        throw IllegalArgumentException("offerToken can not be empty")
                    }
                    paramsBuilder.setOfferToken(this)
                }
                val productParamsList =
                    listOf(paramsBuilder.build())
                builder.setProductDetailsParamsList(ArrayList(productParamsList))
                val flowParams = builder.build()
                return flowParams
            } catch (throwable: NoClassDefFoundError) {
            } catch (throwable: Exception) {
            }
            // Reached only after a caught error, so the result is always null here.
            return billingFlowParams
        }

        fun buildSubscriptionOffers(
            productDetailsList: ArrayList<ProductDetails.SubscriptionOfferDetails>,
            planPeriod: PlanPeriod,
            productDetails: ProductDetails
        ): ArrayList<ProductItem> {
            val type: String? = planPeriod.tag
            // Offers whose tags lack the plan period's tag are dropped, so an empty list or no
            // matching offer gives an empty result.
            val filteredDetails: ArrayList<ProductDetails.SubscriptionOfferDetails> = productDetailsList.filter {
                it.offerTags.contains(type)
            } as ArrayList<ProductDetails.SubscriptionOfferDetails>

            val offers = filteredDetails.map { offer ->
                val trialOffer = offer.takeIf { it.offerTags.contains("trial") }
                // the trial length comes from the first phase with recurrence mode 2
                val trialDays: Int? =
                    trialOffer?.let {
                        it.pricingPhases.pricingPhaseList.firstOrNull { phase ->
                            phase.recurrenceMode == 2
                        }?.let { phase ->
                            IapUtils.parseDurationDays(phase.billingPeriod)
                        }
                    }

                // A minPrice of 0 means nothing has been seen yet, so the first phase always sets
                // the lowest price.
                var minPrice = 0L
                var minPriceFormatted = ""
                var maxPrice = 0L
                var maxPriceFormatted = ""
                var discount: Int
                // Ends up holding the currency code of the last phase; it stays "US" only when the
                // phase list is empty.
                var countryCode = "US"

                // Example: a trial phase of 0 micros followed by a phase of 4,990,000 micros
                // leaves minPrice at 0, so each later phase overwrites it. The result is min = max
                // = 4,990,000 and a discount of 0.
                offer.pricingPhases.pricingPhaseList.forEach { price ->
                    if (minPrice == 0L || price.priceAmountMicros < minPrice) {
                        minPrice = price.priceAmountMicros
                        minPriceFormatted = price.formattedPrice
                    }
                    if (minPrice == 0L || price.priceAmountMicros > maxPrice) {
                        maxPrice = price.priceAmountMicros
                        maxPriceFormatted = price.formattedPrice
                    }
                    countryCode = price.priceCurrencyCode
                }

                // Example: min 1,990,000 and max 4,990,000 give 1,990,000 × 100 / 4,990,000 ≈
                // 39.88, which truncates to 39 and yields a discount of 61.
                discount = if (minPrice == maxPrice) {
                    0
                } else {
                    (100 - (minPrice * 100.0f / maxPrice).toInt())
                }

                // Both are needed. An offer tagged "trial" with no recurrence-mode-2 phase, or
                // with a duration that does not parse, is treated as a regular offer.
                val isTrial = trialOffer != null && trialDays != null

                // plan periods are ordered weekly, then yearly
                val packageType = if (isTrial) {
                    // Any plan period past the second one throws, so only two periods are
                    // supported.
                    when (planPeriod.ordinal) {
                        0 -> PackageType.WeeklyTrial
                        1 -> PackageType.YearlyTrial
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // Without an offerId, or without a ProductPackage entry carrying that offerId,
                    // the plan period's own package type is used.
                    offer.offerId?.let { offerId ->
                        ProductPackage.list.find {
                            it.offerId == offerId
                        }?.packageType
                    } ?: planPeriod.packageType
                }
                // price and priceFormatted hold the highest phase price; minPrice holds the
                // lowest.
                ProductItem(
                    text = when (planPeriod.ordinal) {
                        0 -> R.string.weekly
                        1 -> R.string.yearly
                        else -> throw NoWhenBranchMatchedException()
                    },
                    productId = offer.basePlanId,
                    productDetails = productDetails,
                    packageType = packageType,
                    offerDetails = offer,
                    discount = discount,
                    trialDays = if (isTrial) trialDays else null,
                    minPrice = minPrice,
                    price = maxPrice,
                    minPriceFormatted = minPriceFormatted,
                    priceFormatted = maxPriceFormatted,
                    priceCurrencyCode = countryCode
                )
            }
            return offers as ArrayList<ProductItem>
        }
    }

}
