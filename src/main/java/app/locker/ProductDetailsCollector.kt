/*
 * A FlowCollector whose mode decides what each emitted value becomes. Mode 0 passes a
 * ConstraintsState to a constraints listener for a WorkSpec, modes 1 and 2 look up one key in an
 * emitted map, and mode 3 turns a map of billing ProductDetails into a priced list of ProductItem.
 * Any other mode treats values as subscriber counts and sends SharingCommand.START once. The state
 * and collector arguments change meaning with mode, and each branch casts them to the type it
 * needs, so a mismatched pair throws ClassCastException on the first emit.
 */
package app.locker

import com.android.billingclient.api.ProductDetails
import app.billing.ProductRepository
import app.products.BillingPeriod
import app.billing2.PackageType as PlanType
import app.billing2.ProductCatalog
import app.billing2.ProductItem
import ads.result.AdEmpty as EmptyState
import ads.result.CacheEntry as EntryState
import ads.result.AlertType as StateKey
import com.supercleaner.antivirus.filemanager.R
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ProductDetailsCollector(val mode: Int, val state: Any?, val collector: Any?) : FlowCollector<Any?> {
    /**
     * Sends START only on the first positive count. The BooleanRef in state records that it was
     * sent, so later positive counts emit nothing, and counts of zero or less are ignored.
     */
    suspend fun startIfNeeded(i: Int) {
        if (i > 0) {
            state as Ref.BooleanRef
            if (!state.element) {
                state.element = true
                (collector as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val status = value as ConstraintsState
                (state as OnConstraintsStateChangedListener).onConstraintsStateChanged(collector as WorkSpec, status)
            }
            1 -> {
                val downstream = state as FlowCollector<Any?>
                // Keys are compared by identity with the StateKey in collector; a missing key or a
                // null value emits EmptyState.
                val entry = (value as Map<*, *>).entries.firstOrNull { it.key === collector as StateKey }
                downstream.emit(entry?.value as EntryState? ?: EmptyState)
            }
            2 -> {
                val downstream = state as FlowCollector<Any?>
                val map = value as Map<*, *>
                // Emits the value for the key equal to collector, or null when the map lacks it.
                downstream.emit(map.filter { it.key == collector as String }.values.firstOrNull())
            }
            3 -> {
                val downstream = state as FlowCollector<Any?>
                // A null map emits null instead of a list.
                val map = value as Map<*, *>?
                val values = map?.values
                val items: List<ProductItem>?
                if (values != null) {
                    val detailsList = values.toList()
                    val repository = collector as ProductRepository
                    val subscriptionItems = ArrayList<ProductItem>()
                    val oneTimeItems = ArrayList<ProductItem>()
                    for (productDetails in detailsList as List<ProductDetails>) {
                        // Any type other than subs is priced from its one-time offer. With no
                        // offer the price is 0, the text is empty and the currency is US, and a
                        // product id missing from the catalog becomes Lifetime.
                        if (productDetails.productType != "subs") {
                            val priceMicros = productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                            val formattedPrice = productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                            val currencyCode = productDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "US"
                            val productId = productDetails.productId
                            val planType = ProductCatalog.PRODUCTS
                                .firstOrNull { it.id == productId }?.packageType ?: PlanType.Lifetime
                            oneTimeItems.add(
                                ProductItem(
                                    titleRes = R.string.lifetime,
                                    productId = productId,
                                    productDetails = productDetails,
                                    planType = planType,
                                    priceMicros = priceMicros,
                                    fullPriceMicros = priceMicros,
                                    formattedPrice = formattedPrice,
                                    formattedFullPrice = formattedPrice,
                                    currencyCode = currencyCode
                                )
                            )
                        } else {
                            val offers = productDetails.subscriptionOfferDetails
                            // A subscription without offer details adds nothing.
                            val offerItems: List<ProductItem> = if (offers == null) {
                                emptyList()
                            } else {
                                val weekly = repository.offersFor(offers, BillingPeriod.Weekly, productDetails)
                                var yearly: List<ProductItem> =
                                    repository.offersFor(offers, BillingPeriod.Yearly, productDetails)
                                // With no weekly offer, the yearly items keep the savings that
                                // offersFor gave them.
                                if (weekly.isNotEmpty()) {
                                    val weeklyPrice = weekly.firstOrNull()?.fullPriceMicros
                                    // Savings of a yearly plan against 52 weekly payments.
                                    yearly = yearly.map {
                                        // For example, a weekly full price of 2,000,000 micros
                                        // makes 104,000,000 a year, so a yearly price of
                                        // 52,000,000 gives 100 - 50 = 50 percent; toInt drops any
                                        // fraction.
                                        it.copy(
                                            savingsPercent = if (weeklyPrice != null) {
                                                (100.0f - it.fullPriceMicros * 100.0f / (52 * weeklyPrice)).toInt()
                                            } else {
                                                0
                                            }
                                        )
                                    }
                                }
                                weekly + yearly
                            }
                            subscriptionItems.addAll(offerItems)
                        }
                    }
                    // The first one-time Lifetime item sets the reference price. One-time items
                    // whose plan type has a basePlan get a discount against it and show its full
                    // price.
                    val lifetime = oneTimeItems.firstOrNull { it.planType == PlanType.Lifetime }
                    val adjustedItems = if (lifetime != null) {
                        oneTimeItems.map {
                            if (it.planType.basePlan != null) {
                                // For example, a lifetime price of 20,000,000 micros and an item
                                // at 15,000,000 give round(100 - 75) = 25 percent.
                                it.copy(
                                    discountPercent = (100.0f - it.priceMicros * 100.0f / lifetime.fullPriceMicros).roundToInt(),
                                    fullPriceMicros = lifetime.fullPriceMicros,
                                    formattedFullPrice = lifetime.formattedFullPrice
                                )
                            } else {
                                it
                            }
                        }
                    } else {
                        oneTimeItems
                    }
                    subscriptionItems.addAll(adjustedItems)
                    // Subscriptions come first, so distinctBy keeps the first item for each plan
                    // type and drops later one-time or duplicate offers of that type.
                    items = subscriptionItems.distinctBy { it.planType }
                } else {
                    items = null
                }
                downstream.emit(items)
            }
            else -> startIfNeeded((value as Number).toInt())
        }
    }
}
