package billing.offers

import android.content.Context
import android.text.TextUtils
import com.supercleaner.antivirus.filemanager.R
import events.EventRecord
import events.Payload
import files.BillingConfig
import files.Encoder
import files.MetadataStore
import files.UpdateStream
import app.data2.PairHolder
import app.ui.text.IapUtils
import payments.FlowParams
import app.billing.api.PreferenceWriter
import app.billing.api.SideSheetDrag
import payments.StoreProduct
import payments.SubscriptionOffer
import app.billing2.PackageType
import products.PlanPeriod
import app.billing2.ProductItem
import products.ProductPackage
import settings.ConfigProvider
import timing.Clock
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ScheduledExecutorService

class BillingManager {

    var listeners: Any? = null
    var encodedPayload: Any? = null
    var uptimeMillis: Any? = null
    var eventMillis: Any? = null
    var autoMetadata: Any? = null
    var encoder: Any? = null
    var transportName: Any? = null
    var sourceName: Any? = null
    var billingConfig: Any? = null
    var scheduler: Any? = null

    /**
     * listeners is created first because UpdateStream is given the same set instance.
     */
    constructor(
        config: ConfigProvider,
        clock: Clock,
        metadataStore: MetadataStore,
        encoder: Encoder,
        context: Context,
        billingConfig: BillingConfig,
        scheduler: ScheduledExecutorService
    ) {
        listeners = LinkedHashSet<Any?>()
        encodedPayload = UpdateStream(
            config, clock, metadataStore, encoder,
            context, listeners as Set<Any?>, billingConfig, scheduler
        )
        uptimeMillis = config
        eventMillis = metadataStore
        autoMetadata = clock
        this.encoder = encoder
        transportName = context
        // The source name is fixed for every instance built this way.
        sourceName = "firebase"
        this.billingConfig = billingConfig
        this.scheduler = scheduler
    }

    /**
     * Leaves every field null, so buildEvent throws until the required ones are set.
     */
    constructor()

    /**
     * Synchronized, and schedules an immediate update only when at least one listener is
     * registered.
     */
    @Synchronized
    fun flush() {
        if (!(listeners as Set<*>).isEmpty()) {
            (encodedPayload as UpdateStream).scheduleUpdate(0L)
        }
    }

    /**
     * Gathers every missing required property before throwing, so one message names them all, for
     * example " transportName eventMillis". listeners, encoder, sourceName, billingConfig and
     * scheduler may stay null.
     */
    fun buildEvent(): EventRecord {
        var str = ""
        if (this.transportName == null) {
            str = " transportName"
        }
        if (this.encodedPayload == null) {
            str += " encodedPayload"
        }
        if (this.eventMillis == null) {
            str += " eventMillis"
        }
        if (this.uptimeMillis == null) {
            str += " uptimeMillis"
        }
        if (this.autoMetadata == null) {
            str += " autoMetadata"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + str)
        }
        @Suppress("UNCHECKED_CAST")
        return EventRecord(
            this.transportName as String?,
            this.listeners as Int?,
            this.encodedPayload as Payload?,
            this.eventMillis as Long?,
            this.uptimeMillis as Long?,
            this.autoMetadata as Map<String, String>?,
            this.encoder as Int?,
            this.sourceName as String?,
            this.billingConfig as ByteArray?,
            this.scheduler as ByteArray?
        )
    }


    fun setEncodedPayload(payload: Payload?) {
        if (payload == null) {
            throw NullPointerException("Null encodedPayload")
        }
        this.encodedPayload = payload
    }

    /**
     * autoMetadata must already hold a mutable map. There is no lazy creation here.
     */
    fun putAutoMetadata(key: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val metadata = this.autoMetadata as MutableMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        metadata[key] = value
    }

    companion object {

        /**
         * Returns null instead of throwing for any Exception or NoClassDefFoundError, including an
         * empty offerCode. A null offerCode keeps the one-time offer token.
         */
        fun buildBillingFlowParams(
            billingManager: BillingManager,
            productDetails: StoreProduct,
            offerCode: String?
        ): FlowParams? {
            var billingFlowParams: FlowParams? = null
            try {
                val builder = PreferenceWriter()
                builder.updateParams = SideSheetDrag().also {
                    it.enabled = true
                }
                val paramsBuilder = PairHolder(0, 0)
                paramsBuilder.primary = productDetails
                productDetails.oneTimeOffer()?.offerToken?.let {
                    paramsBuilder.secondary = it
                }
                offerCode?.run {
                    if (TextUtils.isEmpty(offerCode)) {
                        throw IllegalArgumentException("offerToken can not be empty")
                    }
                    paramsBuilder.secondary = this
                }
                val productParamsList =
                    listOf(paramsBuilder.buildProductParams())
                builder.productParamsList = ArrayList(productParamsList)
                val flowParams = builder.build()
                return flowParams
            } catch (throwable: NoClassDefFoundError) {
            } catch (throwable: Exception) {
            }
            return billingFlowParams
        }

        fun buildSubscriptionOffers(
            productDetailsList: ArrayList<SubscriptionOffer>,
            planPeriod: PlanPeriod,
            productDetails: StoreProduct
        ): ArrayList<ProductItem> {
            val type: String? = planPeriod.tag
            // Keeps only offers tagged with the plan's tag. The cast holds because filter builds
            // an ArrayList.
            val filteredDetails: ArrayList<SubscriptionOffer> = productDetailsList.filter {
                it.offerTags.contains(type)
            } as ArrayList<SubscriptionOffer>

            val offers = filteredDetails.map { offer ->
                val trialOffer = offer.takeIf { it.offerTags.contains("trial") }
                // the trial length comes from the first phase with recurrence mode 2
                val trialDays: Int? =
                    trialOffer?.let {
                        it.pricing?.controllers?.firstOrNull { phase ->
                            phase.recurrenceMode == 2
                        }?.let { phase ->
                            IapUtils.parseDurationDays(phase.billingPeriod)
                        }
                    }

                var minPrice = 0L
                var minPriceFormatted = ""
                var maxPrice = 0L
                var maxPriceFormatted = ""
                var discount: Int
                var countryCode = "US"

                // A minPrice of 0 means no price seen yet, so the first phase sets both bounds.
                // countryCode ends as the last phase's code, or "US" when there are no phases.
                offer.pricing.controllers.forEach { price ->
                    if (minPrice == 0L || price.priceMicros < minPrice) {
                        minPrice = price.priceMicros
                        minPriceFormatted = price.formattedPrice
                    }
                    if (minPrice == 0L || price.priceMicros > maxPrice) {
                        maxPrice = price.priceMicros
                        maxPriceFormatted = price.formattedPrice
                    }
                    countryCode = price.currencyCode
                }

                // Percent saved from the highest to the lowest phase price. For example, 2,990,000
                // and 9,990,000 micros give 29.9, truncated to 29, which gives 71.
                discount = if (minPrice == maxPrice) {
                    0
                } else {
                    (100 - (minPrice * 100.0f / maxPrice).toInt())
                }

                // An offer tagged trial with no phase of recurrence mode 2 is priced and typed as
                // a normal offer.
                val isTrial = trialOffer != null && trialDays != null

                // plan periods are ordered weekly, then yearly
                val packageType = if (isTrial) {
                    // Only ordinals 0 and 1 are handled. Any other plan period throws.
                    when (planPeriod.ordinal) {
                        0 -> PackageType.WeeklyTrial
                        1 -> PackageType.YearlyTrial
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // A matching offerId in ProductPackage.list decides the type. Otherwise the
                    // plan period's default is used.
                    offer.offerId?.let { offerId ->
                        ProductPackage.list.find {
                            it.offerId == offerId
                        }?.packageType
                    } ?: planPeriod.packageType
                }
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
            // map also builds an ArrayList, so this cast holds.
            return offers as ArrayList<ProductItem>
        }
    }

}
