/*
 * Wraps the Play Billing client: it connects with retries, queries owned purchases and product
 * details, and publishes the results through StateFlows. The entry point is
 * ensureConnectedAndQuery. It connects when no ready client exists and then calls queryPurchases.
 * queryPurchases sets Loading, fires INAPP and SUBS queries whose callbacks go through
 * onPurchasesUpdated, and launches refreshProducts. onPurchasesUpdated routes each list to one of
 * two flows and passes every purchase to handlePurchase, which sets purchaseStatus for premium
 * products. context must be set before connectClient runs.
 */
package app.billing3

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams

import app.ui.text.IapUtils

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import app.billing.datasource.BillingDataSource
import app.billing2.ProductItem
import app.billing2.PurchaseKind
import app.billing2.PurchaseResult
import app.billing2.SubscriptionInfo
import app.billing2.UiState
import app.purchase.PurchaseStateSource

/**
 * Each new client registers this object as its listener, so results of launched purchase flows
 * arrive in onPurchasesUpdated.
 */
class BillingRepository : PurchasesUpdatedListener {

    // Set by BillingViewModel before the first connection
    lateinit var context: Context
    lateinit var dataSource: BillingDataSource

    /**
     * Null until connectClient builds it, and replaced by a new client on each connectClient call.
     * launchBillingFlow, handlePurchase and refreshProducts return early while it is null.
     */
    internal var billingClient: BillingClient? = null
    // BillingViewModel sets its own scope, where purchase flows are launched
    var scope = CoroutineScope(Dispatchers.IO + Job())

    // The product of the purchase flow last launched
    var pendingItem: ProductItem? = null

    /**
     * Null means no result yet. launchBillingFlow resets it to null before each flow.
     */
    private val _purchaseStatus = MutableStateFlow<PurchaseResult?>(null)
    val purchaseStatus: StateFlow<PurchaseResult?> = _purchaseStatus

    // Purchase results that ended in a purchase, null for any other
    val purchaseUpdates = PurchaseStateSource(purchaseStatus)

    // Premium items of the account, as BillingViewModel keeps them
    val accountInfo = MutableStateFlow<List<SubscriptionInfo>>(emptyList())

    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * Holds purchase lists that contain a lifetime product, as routed by onPurchasesUpdated.
     */
    private val _productDetails = MutableStateFlow<List<Purchase>?>(emptyList())
    val productDetails: StateFlow<List<Purchase>?> = _productDetails

    private val _purchases = MutableStateFlow<List<Purchase>?>(emptyList())
    val purchases: StateFlow<List<Purchase>?> = _purchases

    /**
     * Keyed by product id and null until the first details query succeeds. refreshProducts merges
     * into it.
     */
    internal val _productDetailsById = MutableStateFlow<Map<String, ProductDetails?>?>(null)
    val productDetailsById: StateFlow<Map<String, ProductDetails?>?> = _productDetailsById

    private val historyState = MutableStateFlow<Map<String, ProductDetails?>?>(null)
    val historyFlow = historyState.asStateFlow()

    /**
     * Lets ensureConnectedAndQuery see whether a connection attempt is still running.
     */
    private var connectJob: Job? = null

    /**
     * Without a client this does nothing. If the client is not ready or params is null, the status
     * is still cleared but no flow is launched.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams?) {
        val client = billingClient ?: return
        _purchaseStatus.value = null
        val launch: (Boolean) -> Unit = { isReady ->
            if (isReady && params != null) {
                client.launchBillingFlow(activity, params)
            }
        }
        if (client.isReady) {
            launch(true)
        } else {
            launch(false)
        }
    }

    fun launchPurchase(activity: Activity, item: ProductItem) {
        val productParams = ProductDetailsParams.newBuilder()
            .setProductDetails(item.productDetails)
        // The offer token is set only when the item has offerDetails.
        item.offerDetails?.let { productParams.setOfferToken(it.offerToken) }
        launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productParams.build()))
                .build()
        )
    }

    /**
     * Only the first product id is checked. Null purchases, purchases without products, and
     * purchases whose first id is not in premiumProductIds are ignored.
     */
    private fun handlePurchase(purchase: Purchase?) {
        if (purchase == null) return

        if (purchase.products.isEmpty()) return
        val productId = purchase.products[0]
        if (!IapUtils.premiumProductIds.contains(productId)) return

        val client = billingClient ?: return

        when (purchase.purchaseState) {

            Purchase.PurchaseState.PURCHASED -> {
                // Acknowledged purchases are reported at once. Others are acknowledged first and
                // reported only on an OK response, so a failed acknowledgement leaves the status
                // unchanged.
                val isAck = purchase.isAcknowledged
                if (isAck) {
                    _purchaseStatus.value = PurchaseResult(
                        status = PurchaseKind.Purchased,
                        purchaseToken = purchase.purchaseToken
                    )
                    return
                }

                val token = purchase.purchaseToken
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(token)
                    .build()
                client.acknowledgePurchase(params) { billingResult ->
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        _purchaseStatus.value = PurchaseResult(
                            status = PurchaseKind.Purchased,
                            purchaseToken = token
                        )
                    }
                }
            }

            // Pending and all other states are reported without a token.
            Purchase.PurchaseState.PENDING -> {
                _purchaseStatus.value = PurchaseResult(
                    status = PurchaseKind.Pending,
                    purchaseToken = null
                )
            }

            else -> {
                _purchaseStatus.value = PurchaseResult(
                    status = PurchaseKind.Unspecified,
                    purchaseToken = null
                )
            }
        }
    }

    /**
     * Called by the client for launched flows and by the queryPurchases callbacks. Non-OK results
     * and null or empty lists are ignored, so the lists published earlier stay in place.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        list: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingResponseCode.OK && !list.isNullOrEmpty()) {
            // Lists holding a lifetime product go to their own flow
            val isLifetime = list.any { p ->
                IapUtils.lifetimeProductIds.contains(p?.products?.get(0))
            }

            if (isLifetime) {
                _productDetails.value = list
            } else {
                _purchases.value = list
            }

            // Every purchase is handled, whichever flow received the list.
            for (p in list) {
                handlePurchase(p)
            }
        }
    }

    /**
     * The two queries are independent, so their callbacks may arrive in either order, each
     * overwriting the flow it routes to. If the client is null, refreshProducts returns at once
     * and uiState stays Loading.
     */
    fun queryPurchases() {
        updateUiState(UiState.Loading)

        if (billingClient?.isReady == true) {
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            ) { billingResult, purchases ->
                onPurchasesUpdated(billingResult, purchases)
            }

            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            ) { billingResult, purchases ->
                onPurchasesUpdated(billingResult, purchases)
            }
        }

        scope.launch {
            refreshProducts()
        }
    }

    /**
     * A ready client is queried immediately. Otherwise the method connects first and queries only
     * after a successful connection.
     */
    fun ensureConnectedAndQuery() {
        val client = billingClient
        if (client == null || !client.isReady) {
            // Overlapping calls share the running attempt instead of starting another connection.
            if (connectJob?.isActive == true) return
            connectJob = scope.launch(Dispatchers.IO) {
                val ok = withContext(Dispatchers.IO) {
                    connectClient()
                }
                // On failure nothing is queried and uiState keeps its current value.
                if (!ok) return@launch
                queryPurchases()
            }
            return
        }
        queryPurchases()
    }

    // Tries to connect up to five times, stopping early once the listener marks the connection as done
    private suspend fun connectClient(): Boolean {
        // A BooleanRef lets the object passed to startConnection change the flag that the loop
        // reads.
        val isDone = Ref.BooleanRef()
        var attempts = 0

        val client = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        // Stored before connecting, so other callers already see a client that may not be ready
        // yet.
        billingClient = client

        while (attempts < 5 && !isDone.element) {
            attempts++
            try {
                // Suspends until the continuation is resumed with the outcome of this attempt. An
                // exception thrown here counts as a failed attempt, and the loop tries again.
                val ok = suspendCancellableCoroutine<Boolean> { cont ->
                    client.startConnection(MemoryChart(cont, isDone))
                }

                if (ok) return true
            } catch (e: Exception) {
            }
        }

        // Reached after five unsuccessful attempts, or earlier once isDone is set without success.
        return false
    }

    /**
     * Throws when the response is not OK or the list is null or empty, and refreshProducts catches
     * this and sets UiState.Error. If two details share a product id, the later one is kept.
     */
    internal fun toProductMap(result: ProductDetailsResult): Map<String, ProductDetails> {
        if (result.billingResult.responseCode != BillingResponseCode.OK
            || result.productDetailsList.isNullOrEmpty()
        ) {
            throw NullPointerException("ProductDetailsResult is a NullPointerException")
        }
        return result.productDetailsList!!.associateBy(ProductDetails::getProductId)
    }

    fun updateUiState(state: UiState) {
        _uiState.value = state
    }
}
