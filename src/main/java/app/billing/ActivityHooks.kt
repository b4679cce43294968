/*
 * Ties the billing connection's lifetime and purchase data to the app's activities when mode is 0,
 * and any other mode leaves every callback without effect. onActivityCreated and
 * onActivityDestroyed count live activities in the view model's syncCounter, so the first creation
 * connects and loads merged purchases and the last destruction ends the connection. Each resume
 * re-queries both purchase types on a ready client and records the resumed activity in
 * pendingPurchases. The count stays correct only if every created activity is later reported
 * destroyed.
 */
package app.billing

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.billing.client.PurchaseQueryListener
import com.android.billingclient.api.QueryPurchasesParams
import com.example.antivirus.applock.clean.billing.ui.activities.IAPResultActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Keeps billing state in sync with the activities shown (mode 0). The other modes of the
// recovered class (notification tracking, a list of live activities, a connectivity wait) copied
// Firebase Messaging and library internals that nothing here constructs; the served libraries
// register their own callbacks.
class ActivityHooks : Application.ActivityLifecycleCallbacks {

    /**
     * Selects the behaviour of every callback; state is the BillingViewModel for mode 0.
     */
    val mode: Int
    val state: Any

    constructor(state: Any, mode: Int) : super() {
        this.mode = mode
        this.state = state
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (mode) {
            0 -> {
                val viewModel = state as BillingViewModel
                // Only a creation seen at count zero starts loading: at 0 the block runs and the
                // counter becomes 1, and a second activity then sees 1, skips the block and makes
                // it 2.
                if (viewModel.syncCounter == 0) {
                    val billing = viewModel.billingController
                    billing.ensureConnectedAndQuery()
                    viewModel.scope.launch {
                        // Each first() suspends until its flow emits once, so publishing waits for
                        // product details, then purchases, then account info.
                        val inApps = viewModel.billingController.productDetails.first()
                        val inApp = BillingViewModel.queryInAppPurchases(viewModel, inApps)
                        val subs = viewModel.billingController.purchases.first()
                        val subsPurchases = BillingViewModel.convertSubscriptions(viewModel, subs, viewModel.billingController.pendingItem)
                        // In-app and subscription results are concatenated before merging, and the
                        // merged list is both published and passed on to syncAccountInfo.
                        val merged = BillingViewModel.mergePurchases(viewModel, inApp + subsPurchases, viewModel.billingController.accountInfo.first())
                        viewModel.purchasesState.value = merged
                        BillingViewModel.syncAccountInfo(viewModel, merged, null)
                    }
                }
                viewModel.syncCounter++
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        when (mode) {
            0 -> {
                // A resume of IAPResultActivity skips both the purchase re-query and the
                // pendingPurchases update.
                if (activity is IAPResultActivity) return
                val viewModel = state as BillingViewModel
                val billing = viewModel.billingController
                val client = billing.billingClient
                // Both product types are queried again on every resume, but only while the client
                // exists and is ready.
                if (client != null && client.isReady) {
                    billing.billingClient?.let { inAppClient ->
                        val builder = QueryPurchasesParams.newBuilder()
                        builder.setProductType("inapp")
                        inAppClient.queryPurchasesAsync(builder.build(), PurchaseQueryListener(billing.dataSource.client))
                    }
                    billing.billingClient?.let { subsClient ->
                        val builder = QueryPurchasesParams.newBuilder()
                        builder.setProductType("subs")
                        subsClient.queryPurchasesAsync(builder.build(), PurchaseQueryListener(billing.dataSource.client))
                    }
                }
                if (activity is AppCompatActivity) {
                    val current = viewModel.pendingPurchases.value
                    // Activities are compared by hashCode, so the value is reassigned only when
                    // the resumed activity's hash differs from the stored one.
                    if (current == null || current.hashCode() != activity.hashCode()) {
                        viewModel.pendingPurchases.value = activity
                    }
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        when (mode) {
            0 -> {
                val viewModel = state as BillingViewModel
                viewModel.syncCounter--
                if (viewModel.syncCounter == 0) {
                    val client = viewModel.billingController.billingClient
                    if (client != null && client.isReady) {
                        client.endConnection()
                    }
                }
            }
        }
    }
}
