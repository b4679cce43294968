/*
 * Runs one step of the billing connection and purchase-history flow, chosen by taskType, with arg1
 * and arg2 cast to whatever that step needs. Type 1 and the default build a BillingClientImpl and
 * start its connection, using a BillingSetupListener or a BillingSetupHelper as the setup
 * callback. Types 0 and 2 act on a successful setup: for each product type, inapp and subs, they
 * register a listener and queue a BillingTask. Type 3 runs a history query, or queues a
 * ListenerTask cleanup when the client is not ready.
 */
package app.billing.purchase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.billing.api.BillingClient;
import app.billing.api.BillingClientImpl;
import app.billing.api.BillingResult;
import app.billing.api.PendingPurchasesOptions;
import app.billing.history.BillingSetupHelper;
import app.billing.history.PurchaseHistoryCallback;
import app.billing.history.PurchaseHistoryRequest;
import app.billing.history.PurchasesQueryHelper;
import app.callback.ErrorMapper;
import app.data2.HistoryHolder;
import app.data2.ReflectionHelper;
import app.task.BaseTask;
import app.util.ArrayUtils;

import billing.TimeProvider;

import com.yandex.metrica.impl.ob.i_2;
import com.yandex.metrica.impl.ob.j_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PurchaseTask extends BaseTask {

    public final Object arg1;
    public final Object arg2;
    public final int taskType;

    /**
     * The two constructors take their arguments in different orders: this one takes (taskType,
     * arg1, arg2) and the other takes (arg2, arg1, taskType), so mixing them up silently swaps the
     * roles.
     */
    public PurchaseTask(int taskType, Object arg1, Object arg2) {
        super(1);
        this.taskType = taskType;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public PurchaseTask(Object arg2, Object arg1, int taskType) {
        super(1);
        this.taskType = taskType;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override  // app.task.BaseTask
    public final void runSafely() {
        switch(this.taskType) {
            case 0: {
                // Reached from BillingSetupListener.onBillingSetupFinished, where arg1 is that
                // listener and arg2 is the setup result.
                final BillingSetupListener this_ = (BillingSetupListener) this.arg1;
                BillingResult billingResult = (BillingResult) this.arg2;

                this_.getClass();
                int responseCode = billingResult.responseCode;

                // Any non-zero response code ends the step without querying anything.
                if(responseCode != 0) {
                    return;
                }

                String[] types = {"inapp", "subs"};
                for(final String skuType : Arrays.asList(types)) {
                    i_2 cache = this_.cache;
                    Executor ioExecutor = this_.ioExecutor;
                    Executor callbackExecutor = this_.callbackExecutor;
                    BillingClient billingClient = this_.billingClient;
                    j_2 config = this_.config;
                    ReflectionHelper queryHolder = this_.historyHolder;
                    // Each listener gets its own TimeProvider and shares everything else with the
                    // setup listener.
                    TimeProvider timeProvider = new TimeProvider();

                    final PurchaseHistoryListener historyListener = new PurchaseHistoryListener(
                            cache, ioExecutor, callbackExecutor, billingClient,
                            config, skuType, queryHolder, timeProvider);
                    ((Set) queryHolder.listeners).add(historyListener);

                    // The listener joins the holder's set before its task is posted, and the task
                    // runs on callbackExecutor, not on ioExecutor.
                    final BillingTask task = new BillingTask(this_, skuType, historyListener, 0);
                    this_.callbackExecutor.execute(task);
                }
                return;
            }
            case 1: {
                // arg1 is the BillingMonitor and arg2 is the cache; the default branch swaps these
                // roles.
                Context context = ((BillingMonitor) this.arg1).context;
                ErrorMapper errorMapper = new ErrorMapper(0);
                PendingPurchasesOptions options = new PendingPurchasesOptions();
                options.oneTimeProducts = true;
                options.prepaidPlans = false;
                // Checked before any client is built, so a missing Context throws
                // IllegalArgumentException with nothing started.
                if(context == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                if(!options.oneTimeProducts) {
                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                }
                BillingClientImpl billingClient = new BillingClientImpl(options, context, errorMapper);
                i_2 cache = (i_2) this.arg2;
                BillingMonitor monitor = (BillingMonitor) this.arg1;
                Executor ioExecutor = monitor.ioExecutor;
                Executor callbackExecutor = monitor.callbackExecutor;
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                // The holder starts with an empty listener set, to which case 0 later adds
                // PurchaseHistoryListeners, plus a main-thread handler.
                ReflectionHelper connectionHolder = new ReflectionHelper();
                connectionHolder.billingClient = billingClient;
                connectionHolder.listeners = new HashSet<>();
                connectionHolder.mainHandler = handler;
                // Setup completion comes back through BillingSetupListener, which posts case 0 of
                // this class.
                billingClient.startConnection(new BillingSetupListener(cache, ioExecutor, callbackExecutor, billingClient, monitor, connectionHolder));
                return;
            }
            case 2: {
                BillingSetupHelper setupHelper = (BillingSetupHelper) this.arg1;
                BillingResult billingResult = (BillingResult) this.arg2;
                setupHelper.getClass();
                // Uses the same zero-code gate as case 0, but on the BillingSetupHelper path. Each
                // product type gets a PurchasesQueryHelper added to the HistoryHolder and a
                // BillingTask run on the executor from config.c().
                if(billingResult.responseCode == 0) {
                    for(String skuType : (List<String>) ArrayUtils.asList(new String[]{"inapp", "subs"})) {
                        i_2 cache = setupHelper.cache;
                        BillingClient billingClient = setupHelper.billingClient;
                        j_2 config = setupHelper.config;
                        HistoryHolder historyHolder = setupHelper.historyHolder;
                        PurchasesQueryHelper queryHelper = new PurchasesQueryHelper(cache, billingClient, config, skuType, historyHolder);
                        ((Set) setupHelper.historyHolder.listeners).add(queryHelper);
                        setupHelper.config.c().execute(new BillingTask(skuType, queryHelper, setupHelper, 4, 0));
                    }
                }
                return;
            }
            case 3: {
                PurchaseHistoryRequest request = (PurchaseHistoryRequest) this.arg2;
                // Query only while connected; otherwise release the pending callback.
                if(request.billingClient.isReady()) {
                    PurchaseHistoryCallback callback = (PurchaseHistoryCallback) this.arg1;
                    ((BillingClientImpl) request.billingClient).queryPurchaseHistory(request.skuType, callback);
                } else {
                    // Passing this task lets ListenerTask type 5 read the request from arg2 and
                    // the callback from arg1, then remove the callback from the request's holder.
                    request.config.a().execute(new ListenerTask(this, 5));
                }
                return;
            }
            default: {
                // Mirrors case 1 with arg1 and arg2 reversed and ErrorMapper(1). It connects with
                // a BillingSetupHelper and creates no ReflectionHelper.
                Context context = ((BillingMonitor) this.arg2).context;
                ErrorMapper errorMapper = new ErrorMapper(1);
                PendingPurchasesOptions options = new PendingPurchasesOptions();
                options.oneTimeProducts = true;
                options.prepaidPlans = false;
                if(context == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                if(!options.oneTimeProducts) {
                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                }
                BillingClientImpl billingClient = new BillingClientImpl(options, context, errorMapper);
                i_2 cache = (i_2) this.arg1;
                BillingMonitor monitor = (BillingMonitor) this.arg2;
                billingClient.startConnection(new BillingSetupHelper(cache, billingClient, monitor));
                return;
            }
        }
    }
}
