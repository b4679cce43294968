package app.billing

import com.google.firebase.FirebaseApp
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.billing2.ProductItem
import app.billing3.BillingRepository
import app.core.ConnectivityMonitor
import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.billing.ui.activities.IAPResultActivity
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Queue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import xh.HandleIntentRunnable

// Behaviour depends on mode: 0 keeps billing state in sync, 1 tracks opened notifications,
// 2 keeps a weakly held list of live activities, any other value waits for one activity
// to be paused and resumed again.
class ActivityHooks : Application.ActivityLifecycleCallbacks {

    /**
     * Selects the behaviour of every callback. The state passed in must match it: BillingViewModel
     * for 0, a Queue of ids for 1, a list of activity references for 2, a ConnectivityMonitor
     * otherwise. A mismatch throws ClassCastException at the first cast.
     */
    val mode: Int
    val state: Any

    constructor(state: Any, mode: Int) : super() {
        this.mode = mode
        this.state = state
    }

    // mode 2: weakly held list of live activities
    constructor(application: Application) : super() {
        mode = 2
        // Weak references let activities be collected without waiting for onActivityDestroyed.
        this.state = ArrayList<Reference<Activity>>()
        application.registerActivityLifecycleCallbacks(this)
    }

    // mode 1: recently seen message ids
    constructor() : super() {
        mode = 1
        // Ten is only the initial capacity. Nothing here removes ids, so the queue keeps growing.
        this.state = ArrayDeque<String>(10)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (mode) {
            0 -> {
                val viewModel = state as BillingViewModel
                // syncCounter counts activities created but not yet destroyed. Only the first one
                // (0 to 1) connects and queries, so later activities reuse the running sync.
                if (viewModel.syncCounter == 0) {
                    val billing = viewModel.billingController.repository as BillingRepository
                    billing.ensureConnectedAndQuery()
                    viewModel.scope.launch {
                        val inApps = viewModel.billingController.inAppFlow.first()
                        val inApp = viewModel.queryInAppPurchases(inApps)
                        val subs = viewModel.billingController.subsFlow.first()
                        val subsPurchases = viewModel.convertSubscriptions(subs, viewModel.billingController.productItem as ProductItem)
                        val merged = viewModel.mergePurchases(inApp, subsPurchases)
                        viewModel.purchasesState.value = merged
                        viewModel.syncAccountInfo(merged, null)
                    }
                }
                viewModel.syncCounter++
            }
            1 -> {
                val intent = activity.intent
                if (intent != null) {
                    // On API 25 and below the intent is handled in a later main-looper message,
                    // after onCreate returns. Newer versions handle it right away.
                    if (Build.VERSION.SDK_INT <= 25) {
                        Handler(Looper.getMainLooper()).post(HandleIntentRunnable(5, this, intent))
                    } else {
                        this.handleNotificationIntent(intent)
                    }
                }
            }
            2 -> {
                val container = state as MutableList<Reference<Activity>>
                container.add(WeakReference(activity))
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        when (mode) {
            0 -> {
                // The purchase result screen is excluded, so it neither refreshes purchases nor
                // becomes pendingPurchases.
                if (activity is IAPResultActivity) return
                val viewModel = state as BillingViewModel
                val billing = viewModel.billingController.repository as BillingRepository
                val client = billing.billingClient
                // Both product types are queried again on every resume, but only while the client
                // exists and b() holds.
                if (client != null && client.b()) {
                    billing.billingClient?.let { inAppClient ->
                        val builder = hr.e_2(0)
                        builder.a = "inapp"
                        inAppClient.m(builder.e().b, androidx.fragment.app.f_2(2, billing, "inapp"))
                    }
                    billing.billingClient?.let { subsClient ->
                        val builder = hr.e_2(0)
                        builder.a = "subs"
                        subsClient.m(builder.e().b, androidx.fragment.app.f_2(2, billing, "subs"))
                    }
                }
                if (activity is AppCompatActivity) {
                    val current = viewModel.pendingPurchases.value
                    // Compared by hashCode so resuming the activity already stored does not assign
                    // it again.
                    if (current == null || current.hashCode() != activity.hashCode()) {
                        viewModel.pendingPurchases.value = activity
                    }
                }
            }
            1, 2 -> {
            }
            else -> {
                val connectivity = state as ConnectivityMonitor
                val context = connectivity.context as Context?
                if (activity === context) {
                    if (context is Activity) {
                        // Unregisters connectivity.callback from the activity's application, after
                        // which these calls no longer arrive there.
                        context.application.unregisterActivityLifecycleCallbacks(
                            connectivity.callback as Application.ActivityLifecycleCallbacks
                        )
                    }
                    // connected is set by onActivityPaused for this same activity. The provider
                    // therefore runs only when a resume follows a pause.
                    if (connectivity.connected) {
                        (connectivity.provider as Runnable).run()
                    }
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        when (mode) {
            0 -> {
            }
            1, 2 -> {
            }
            else -> {
                val connectivity = state as ConnectivityMonitor
                if (activity === connectivity.context as Context?) {
                    connectivity.connected = true
                }
            }
        }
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
                    val client = (viewModel.billingController.repository as BillingRepository).billingClient
                    if (client != null && client.b()) {
                        client.a()
                    }
                }
            }
            1 -> {
                // nothing to release for notification tracking
            }
            2 -> {
                // Rebuilds the list without the destroyed activity and without references already
                // cleared, so the list does not keep dead entries.
                val alive = ArrayList<Reference<Activity>>()
                val container = state as MutableList<Reference<Activity>>
                for (ref in container) {
                    val act = ref.get()
                    if (act !== activity && act != null) {
                        alive.add(ref)
                    }
                }
                container.clear()
                container.addAll(alive)
            }
        }
    }

    fun handleNotificationIntent(intent: Intent) {
        val seenIds = state as Queue<String?>
        var analyticsData: Bundle? = null
        try {
            val extras = intent.extras
            if (extras != null) {
                // Falls back to "message_id" when "google.message_id" is absent. An empty or
                // missing id skips de-duplication.
                var messageId = extras.getString("google.message_id")
                if (messageId == null) {
                    messageId = extras.getString("message_id")
                }
                if (!TextUtils.isEmpty(messageId)) {
                    // A notification opened again with the same id returns here, so its event is
                    // not logged twice.
                    if (seenIds.contains(messageId)) return
                    seenIds.add(messageId)
                }
                analyticsData = extras.getBundle("gcm.n.analytics_data")
            }
        } catch (e: RuntimeException) {
            Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e)
        }
        // Continues only when "google.c.a.e" is exactly "1".
        if (analyticsData == null || "1" != analyticsData.getString("google.c.a.e")) {
            return
        }
        if ("1" == analyticsData.getString("google.c.a.tc")) {
            val analytics = FirebaseApp.c().b(mh.d_2::class.java)
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Received event with track-conversion=true. Setting user property and reengagement event")
            }
            if (analytics != null) {
                val messageType = analyticsData.getString("google.c.a.c_id")
                analytics.a("fcm", messageType)
                val params = Bundle()
                params.putString("source", "Firebase")
                params.putString("medium", "notification")
                params.putString("campaign", messageType)
                analytics.c("fcm", "_cmp", params)
            } else {
                Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing")
            }
        } else if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Received event with track-conversion=false. Do not set user property")
        }
        ViewUtils.logEvent(analyticsData, "_no")
    }
}
