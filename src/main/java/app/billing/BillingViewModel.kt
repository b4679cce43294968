/*
 * Turns Play Billing data from BillingRepository into LiveData that screens read: purchasesState
 * with the active purchases, premium, the store products, and a single stream of PurchaseEvent
 * values. The init block first seeds purchasesState from stored account info. Two collectors then
 * react to the repository. Purchase updates pass through convertSubscriptions and
 * queryInAppPurchases into mergePurchases, while account info passes through syncAccountInfo,
 * which stores it and picks at most one event. launchPurchaseFlow records the chosen product as
 * pendingItem before buying, and convertSubscriptions later reads it to price and date the new
 * subscription.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import app.billing.datasource.BillingDataSource
import app.billing3.BillingRepository
import app.billing2.ProductItem
import app.billing2.PurchaseEvent
import app.billing2.PurchaseResult
import app.billing2.SubscriptionInfo
import app.billing2.ProductCatalog
import app.billing2.PackageType
import app.billing2.UiState
import billing.offers.BillingManager as OfferHelpers
import com.android.billingclient.api.ProductDetails
import com.supercleaner.antivirus.filemanager.R
import products.PlanPeriod
import app.combine.LiveDataCombiner
import app.data.AppHelper
import app.display.DisplayUtils
import app.livedata.merge.ViewUtils
import app.looping.CursorUtil
import app.ui.text.IapUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The context goes to the repository as given, and its applicationContext is cast to Application
 * in init, so it must come from an Application.
 */
class BillingViewModel(context: Context) : BillingManager {

    companion object {
        var instance: BillingViewModel? = null

        /**
         * Stores the account list as a JSON array under ACCOUNT_INFO, then emits at most one
         * PurchaseEvent. The checks run in this order: success on a new token, a rise in canceled
         * subscriptions, pending purchases once per day, and finally expiry. Each branch returns
         * right after emitting, so a later check runs only when the earlier ones stay silent.
         */
        internal fun syncAccountInfo(
            viewModel: BillingViewModel,
            accountInfo: List<SubscriptionInfo>,
            purchaseResult: PurchaseResult?
        ) {
            // Stored purchases, read before the new list is written below; they are used only by
            // the expiry check at the end.
            val all = AppHelper.parsePurchases(CursorUtil.readAccountInfo())
            val jsonArray = JSONArray()
            accountInfo.forEach { productItem ->
                val json = JSONObject().apply {
                    put("productId", productItem.productId)
                    put("basePlanId", productItem.basePlanId)
                    put("productType", productItem.productType)
                    put("isAutoRenewal", productItem.isAutoRenewal)
                    put("purchaseState", productItem.purchaseState)
                    put("purchaseTime", productItem.purchaseTime)
                    put("expiryTime", productItem.expiryTime)
                    put("billingPeriod", productItem.billingPeriod)
                    put("formattedPrice", productItem.formattedPrice)
                    put("priceAmountMicros", productItem.priceAmountMicros)
                    put("isPremium", productItem.isPremium)
                }
                // Each element is the object's JSON text, so the stored array holds strings, and
                // each one needs its own parse.
                jsonArray.put(json.toString())
            }

            val sharedPref = ViewUtils.sharedPreferences
            sharedPref.edit().putString("ACCOUNT_INFO", jsonArray.toString()).apply()

            // With an empty account list and no purchase result, all three checks are skipped and
            // only the expiry check can fire.
            if (accountInfo.isNotEmpty() || purchaseResult != null) {
                // 1) if có PurchaseResult Success và token thay đổi => emit SubscriptionSuccess
                if (purchaseResult != null) {
                    val sharedPref = ViewUtils.sharedPreferences
                    val lastToken =
                        sharedPref.getString("TOKEN_PURCHASE_SUCCESS", "").toString()
                    val currentToken = purchaseResult.purchaseToken

                    // A null token is saved as an empty string. A token equal to the stored one
                    // falls through to the cancel check, so a repeated update does not report
                    // success again.
                    if (currentToken != lastToken) {
                        viewModel.emitEvent(PurchaseEvent.SubscriptionSuccess)
                        sharedPref.edit().putString("TOKEN_PURCHASE_SUCCESS", currentToken ?: "").apply()
                        return
                    }
                }

                //2 Check purchase cancel canceled purchase
                val canceledPurchases = accountInfo.filter {
                    it.productType == BillingClient.ProductType.SUBS && !it.isAutoRenewal
                }
                val currentCanceledCount = canceledPurchases.size

                val sharedPref = ViewUtils.sharedPreferences
                val lastCanceledCount = sharedPref.getInt("CANCEL_SUBSCRIPTION_COUNT", 0)

                var hasNewCanceledPurchase = false

                // Only a rise counts. If 1 is stored and 2 are now canceled, CancelPurchase is
                // emitted and 2 is stored. A drop to 1 emits nothing and leaves 2 stored, so a
                // later rise back to 2 stays silent.
                if (currentCanceledCount > 0 && currentCanceledCount > lastCanceledCount) {
                    hasNewCanceledPurchase = true
                }

                if (hasNewCanceledPurchase) {
                    sharedPref.edit().putInt("CANCEL_SUBSCRIPTION_COUNT", currentCanceledCount).apply()
                }

                if (hasNewCanceledPurchase) {
                    viewModel.emitEvent(PurchaseEvent.CancelPurchase)
                    return
                }

                // check purchase pending
                val date = System.currentTimeMillis()
                // Format date
                val dateOnly =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(date))

                // The filter keeps purchase states 2 and 0, which this method handles as pending.
                val pendingPurchases = accountInfo.filter {
                    it.purchaseState == 2 || it.purchaseState == 0
                }
                if (pendingPurchases.isNotEmpty()) {
                    val sharedPref = ViewUtils.sharedPreferences
                    val lastDate =
                        sharedPref.getString("LAST_DATE_SHOW_PENDING", "").toString()
                    // dateOnly uses yyyy-MM-dd in the default locale, so the failure event shows
                    // at most once per calendar day while purchases stay pending.
                    if (lastDate != dateOnly) {
                        sharedPref.edit().putString("LAST_DATE_SHOW_PENDING", dateOnly).apply()
                        viewModel.emitEvent(PurchaseEvent.SubscriptionFailed)
                        return
                    }
                }

            }

            // Expiry fires only when the account list is empty, something was stored before, and
            // no stored item is still active by pickActivePurchases.
            val exists = pickActivePurchases(all)
            if (accountInfo.isEmpty() && all.isNotEmpty() && exists.isEmpty()) {
                viewModel.emitEvent(PurchaseEvent.SubscriptionExpire)
            }
        }

        /**
         * Builds the list for purchasesState from fresh purchases, or else the stored items
         * matching no subscription prefix, plus the account info. An account entry for the same
         * product as the stored subscription-prefixed item fills its gaps from that item. The
         * result is narrowed by pickActivePurchases, so it holds at most two items.
         */
        internal fun mergePurchases(
            viewModel: BillingViewModel,
            purchaseValue: List<SubscriptionInfo>,
            accountInfo: List<SubscriptionInfo>
        ): ArrayList<SubscriptionInfo> {
            val results = ArrayList<SubscriptionInfo>()
            val all = AppHelper.parsePurchases(CursorUtil.readAccountInfo())

            val localPremium = pickActivePurchases(all)

            // localLifetime is the first active stored item whose id starts with a subscription
            // prefix. localOthers holds the active stored items that match none of those prefixes.
            val localLifetime = localPremium.firstOrNull { item ->
                IapUtils.subscriptionProductIds.any { prefix ->
                    item.productId.startsWith(prefix)
                }
            }

            val localOthers = localPremium.filter { item ->
                IapUtils.subscriptionProductIds.none { prefix ->
                    item.productId.startsWith(prefix)
                }
            }
            // Stored items are used only when purchaseValue is empty, so fresh purchases replace
            // them rather than adding to them.
            val baseList = purchaseValue.ifEmpty { localOthers }
            results.addAll(baseList)

            if (accountInfo.isNotEmpty()) {

                val enrichedAccount = accountInfo.map { item ->
                    if (localLifetime == null) return@map item

                    // A match on either productId or basePlanId is enough; unmatched items pass
                    // through unchanged.
                    val sameLifetime =
                        localLifetime.productId == item.productId ||
                                localLifetime.basePlanId == item.basePlanId

                    if (!sameLifetime) return@map item
                    // Gaps are marked by -1 for price and expiry and by empty strings for period
                    // and price text, and each gap takes the stored item's value.
                    val price = if (item.priceAmountMicros != -1L) item.priceAmountMicros else localLifetime.priceAmountMicros

                    val period = item.billingPeriod.ifEmpty { localLifetime.billingPeriod }

                    val formattedPrice = item.formattedPrice.ifEmpty { localLifetime.formattedPrice }

                    val localExpiry = localLifetime.expiryTime
                    val accountExpiry = item.expiryTime
                    val baseExpiry = if (accountExpiry == -1L) localExpiry else accountExpiry

                    // An elapsed expiry is moved forward by one billing period
                    val expiry = when {
                        period.isNotEmpty() &&
                                baseExpiry != 1L &&
                                baseExpiry < System.currentTimeMillis() -> {
                            // Example: if parseDurationDays gives 30 for the period, 30 ×
                            // 86,400,000 = 2,592,000,000 ms is added once. An expiry more than one
                            // period in the past is still elapsed after this shift.
                            val durationDays = IapUtils.parseDurationDays(period)
                            durationDays * 24L * 60L * 60L * 1000L + baseExpiry
                        }

                        else -> baseExpiry
                    }

                    item.copy(
                        priceAmountMicros = price,
                        billingPeriod = period,
                        formattedPrice = formattedPrice,
                        expiryTime = expiry
                    )
                }

                results.addAll(enrichedAccount)
            } else if (localLifetime != null) {

                // Without account info, the stored item is kept only while its expiry time is now
                // or later.
                val now = System.currentTimeMillis()
                val notExpired = localLifetime.expiryTime >= now

                if (notExpired) {
                    results.add(localLifetime)
                }
            }

            // Because of this filter, an account item whose expiry is still in the past after the
            // shift is dropped.
            return pickActivePurchases(results)
        }

        // Keeps the first lifetime item and the first subscription that has not expired
        fun pickActivePurchases(
            purchases: ArrayList<SubscriptionInfo>
        ): ArrayList<SubscriptionInfo> {

            val result = ArrayList<SubscriptionInfo>()

            var activeSubscription: SubscriptionInfo? = null
            var activeLifetime: SubscriptionInfo? = null

            // This pass takes the first item with a lifetime prefix, whatever its expiry or state.
            for (item in purchases) {
                val productId = item.productId

                if (
                    IapUtils.lifetimeProductIds.any {
                        productId.startsWith(it)
                    }
                ) {
                    activeLifetime = item
                    break
                }
            }

            // Each item is tested against the lifetime and subscription prefixes separately, so
            // one item matching both can fill both slots and appear twice.
            for (item in purchases) {
                val productId = item.productId

                if (
                    IapUtils.subscriptionProductIds.any {
                        productId.startsWith(it)
                    }
                ) {
                    val now = System.currentTimeMillis()
                    // -1 marks an item with no known expiry, and such an item counts as active;
                    // this keeps in-app items, which carry -1.
                    val exists = item.expiryTime >= now || item.expiryTime == -1L

                    if (exists) {
                        activeSubscription = item
                        break
                    }
                }
            }

            // The order is fixed: lifetime first, then subscription. An empty input gives an empty
            // list.
            if (activeLifetime != null) result.add(activeLifetime)
            if (activeSubscription != null) result.add(activeSubscription)

            return result
        }

        /**
         * Turns each non-null purchase into a one-time SubscriptionInfo, looking up its product
         * details on the IO dispatcher one purchase at a time. Items get expiry -1, an empty plan
         * and period, and isPremium true. A missing offer leaves the price at 0 with empty price
         * text. Null or empty input returns an empty list without touching the data source.
         */
        internal suspend fun queryInAppPurchases(
            viewModel: BillingViewModel,
            inAppPurchases: List<Purchase?>?
        ): List<SubscriptionInfo> {
            val repository = viewModel.billingController
            if (inAppPurchases.isNullOrEmpty()) {
                return emptyList()
            }

            val results = mutableListOf<SubscriptionInfo>()

            for (purchase in inAppPurchases) {
                if (purchase == null) continue
                // A purchase with no product ids falls back to a fixed lifetime product id.
                val productId = purchase.products.firstOrNull() ?: "lifetime_iap_super_cleaner"
                val dataSource = repository.dataSource
                val productResult =
                    withContext(Dispatchers.IO) {
                        dataSource.fetchProductDetails(productId, BillingClient.ProductType.INAPP)
                    }
                val productInfo = productResult?.oneTimePurchaseOfferDetails

                val autoRenewal: Boolean = purchase.isAutoRenewing
                val purchaseState: Int = purchase.purchaseState
                val purchaseTime: Long = purchase.purchaseTime
                val expiryTime: Long = -1L

                val formattedPrice = productInfo?.formattedPrice ?: ""
                val priceAmountMicros = productInfo?.priceAmountMicros ?: 0L

                val item = SubscriptionInfo(
                    productId = productId,
                    productType = BillingClient.ProductType.INAPP,
                    basePlanId = "",
                    isAutoRenewal = autoRenewal,
                    purchaseState = purchaseState,
                    purchaseTime = purchaseTime,
                    expiryTime = expiryTime,
                    billingPeriod = "",
                    formattedPrice = formattedPrice,
                    priceAmountMicros = priceAmountMicros,
                    isPremium = true
                )

                results.add(item)
            }

            return results
        }

        /**
         * Maps each non-null subscription purchase to SubscriptionInfo, taking price, period and
         * ids for every purchase from data, the single ProductItem passed in. Expiry is the
         * purchase time plus the period of the last pricing phase, so for a trial followed by a
         * paid phase the paid period is used. Example: if parseDurationDays gives 7, a purchase at
         * time T expires at T + 604,800,000 ms. With no data, expiry and price are -1 and the ids
         * fall back to the purchase's first product.
         */
        internal fun convertSubscriptions(
            viewModel: BillingViewModel,
            subscriptionItems: List<Purchase?>?,
            data: ProductItem?
        ): List<SubscriptionInfo> {
            if (subscriptionItems.isNullOrEmpty()) return emptyList()
            val subscriptionsInfo = mutableListOf<SubscriptionInfo>()

            subscriptionItems.forEach { e ->
                if (e == null) return@forEach
                val productId = e.products.first()
                val phases = data
                    ?.offerDetails
                    ?.pricingPhases
                    ?.pricingPhaseList
                val lastPhase = phases?.let { it[it.size - 1] }
                val lastDuration: Long? = lastPhase
                    ?.billingPeriod
                    ?.let { days ->
                        IapUtils.parseDurationDays(days) * 24L * 60L * 60L * 1000L
                    }

                val expiryTime: Long =
                    if (lastDuration != null)
                        lastDuration + e.purchaseTime
                    else -1L

                val item = SubscriptionInfo(
                    productId = data?.productDetails?.productId ?: productId,
                    productType = BillingClient.ProductType.SUBS,
                    basePlanId = data?.offerDetails?.basePlanId ?: productId,
                    isAutoRenewal = e.isAutoRenewing,
                    purchaseState = e.purchaseState,
                    purchaseTime = e.purchaseTime,
                    expiryTime = expiryTime,
                    billingPeriod = lastPhase?.billingPeriod ?: "",
                    formattedPrice = lastPhase?.formattedPrice ?: "",
                    priceAmountMicros = lastPhase?.priceAmountMicros ?: -1L,
                    isPremium = true
                )

                subscriptionsInfo += item
            }
            return subscriptionsInfo
        }
    }

    internal var syncCounter = 0

    /**
     * Scope for LiveDataCombiner and for the two collectors started in init.
     */
    internal val scope: CoroutineScope = DisplayUtils.createDefaultScope()

    /**
     * The data source is created with and assigned to the repository after the context is set and
     * before the client reload is launched. The repository gets its own scope, separate from this
     * one.
     */
    val billingController: BillingRepository = BillingRepository().also { repository ->
        repository.context = context
        val source = BillingDataSource(repository)
        repository.dataSource = source
        repository.scope = DisplayUtils.createDefaultScope()
        repository.scope.launch(Dispatchers.IO) {
            source.client.reload()
        }
    }

    /**
     * Starts as an empty list, is replaced in init by the stored active purchases, then by each
     * merged update posted from the purchases collector.
     */
    val purchasesState = MutableLiveData<List<SubscriptionInfo>>(listOf())
    val pendingPurchase = MutableLiveData<ProductItem?>(null)
    val accountState = billingController.purchaseStatus.filterNotNull().asLiveData()

    /**
     * Each change of purchasesState becomes whether any item has isPremium set. Like any mapped
     * LiveData, its value stays unset until something observes it.
     */
    @JvmField
    val premium: LiveData<Boolean> = purchasesState.map { purchases ->
        purchases.filter { it.isPremium }
    }.map { it.isNotEmpty() }

    /** The home feed's name for [premium]. */
    val isPremiumSubscription: LiveData<Boolean> get() = premium

    val purchaseStateSource = billingController.purchaseUpdates

    // The store's products as the premium screens and the sale banner list them: null until the store answers
    val packageSale: Flow<List<ProductItem>?> = billingController.productDetailsById.map { byId ->
        byId?.let { toProductItems(it) }
    }
    val productDetails: LiveData<List<ProductItem>?> = packageSale.asLiveData()

    val billingState: LiveData<UiState> = billingController.uiState.asLiveData()

    // The free-trial offer combines the loading state (first) with the products (second)
    @JvmField val inAppState: LiveData<UiState> = billingState
    /**
     * These aliases are the same LiveData objects, so observers of either name see the same
     * values.
     */
    @JvmField val subscriptionsState: LiveData<List<ProductItem>?> = productDetails

    /**
     * Walks ProductCatalog.PRODUCTS in order and skips entries that are missing from byId or
     * mapped to null. A SUBS entry yields the offers built for each PlanPeriod in turn, or nothing
     * when it has no subscription offers. Any other type yields one lifetime ProductItem priced
     * from its one-time offer, with 0 and an empty string when that offer is absent.
     */
    private fun toProductItems(byId: Map<String, ProductDetails?>): List<ProductItem> =
        ProductCatalog.PRODUCTS.flatMap { info ->
            val details = byId[info.id] ?: return@flatMap emptyList()
            val offers = details.subscriptionOfferDetails
            if (info.productType == BillingClient.ProductType.SUBS) {
                if (offers == null) emptyList() else PlanPeriod.values().flatMap { period ->
                    OfferHelpers.buildSubscriptionOffers(ArrayList(offers), period, details)
                }
            } else {
                val offer = details.oneTimePurchaseOfferDetails
                val price = offer?.priceAmountMicros ?: 0L
                val formatted = offer?.formattedPrice ?: ""
                listOf(
                    ProductItem(
                        productId = info.id,
                        productDetails = details,
                        packageType = info.packageType ?: PackageType.Lifetime,
                        text = R.string.lifetime,
                        minPrice = price,
                        price = price,
                        minPriceFormatted = formatted,
                        priceFormatted = formatted,
                        priceCurrencyCode = offer?.priceCurrencyCode ?: "US",
                        isLifetime = true
                    )
                )
            }
        }

    // The activity in front, where a purchase outcome is shown
    val pendingPurchases = MutableLiveData<AppCompatActivity?>(null)

    /**
     * Holds the latest event. Setting the same event twice still notifies observers, since
     * LiveData does not compare values.
     */
    private val _events = MutableLiveData<PurchaseEvent?>()

    init {
        // Pairs the activity in front with the latest event for ResultHandler.
        val syncStatus = LiveDataCombiner.combine(scope, pendingPurchases, _events) { pending, event ->
            pending to event
        }
        // Each purchase event, with the activity in front, ends on the result screen or the cancel-reason dialog
        val statusObserver = ResultHandler(this, 0)

        // Seeds purchasesState from stored purchases, so premium starts from them before the store
        // answers.
        purchasesState.value = pickActivePurchases(AppHelper.parsePurchases(CursorUtil.readAccountInfo()))

        // The cast throws ClassCastException if the context's applicationContext is not an
        // Application.
        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(ActivityHooks(this, 0))
        syncStatus.observeForever(statusObserver)

        scope.launch {
            // Each purchase update waits for the first productDetails and accountInfo values, so
            // no merge happens until both flows have emitted once. postValue lets this coroutine
            // set the value off the main thread.
            billingController.purchases.collect { purchases ->
                val subscriptionItems =
                    convertSubscriptions(this@BillingViewModel, purchases, billingController.pendingItem)
                val inAppItems =
                    queryInAppPurchases(this@BillingViewModel, billingController.productDetails.first())
                purchasesState.postValue(
                    mergePurchases(
                        this@BillingViewModel,
                        inAppItems + subscriptionItems,
                        billingController.accountInfo.first()
                    )
                )
            }
        }
        scope.launch {
            // Each account-info emission is synced with the first purchaseUpdates value, which
            // first() waits for.
            billingController.accountInfo.collect { accountInfo ->
                syncAccountInfo(this@BillingViewModel, accountInfo, billingController.purchaseUpdates.first())
            }
        }

        // An observer keeps premium up to date for isPremium()
        premium.distinctUntilChanged().observeForever { }
    }

    /**
     * pendingItem is set before the purchase starts, so convertSubscriptions can read it when the
     * resulting purchases arrive.
     */
    override fun launchPurchaseFlow(activity: Activity, item: ProductItem) {
        val repository = billingController
        repository.pendingItem = item
        repository.scope.launch {
            repository.launchPurchase(activity, item)
        }
    }

    /**
     * Returns false both when premium is false and when it has no value yet.
     */
    override fun isPremium(): Boolean = premium.value == true

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun emitEvent(event: PurchaseEvent?) {
        _events.value = event
    }
}
