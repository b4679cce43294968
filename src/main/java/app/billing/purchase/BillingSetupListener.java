/*
 * Receives the setup result of the billing connection and moves its handling onto the I/O
 * executor. It carries the cache, executors, client, config and listener holder that PurchaseTask
 * type 0 reads to build one PurchaseHistoryListener per product type.
 */
package app.billing.purchase;

import com.yandex.metrica.impl.ob.i_2;
import com.yandex.metrica.impl.ob.j_2;

import app.billing.api.BillingClient;
import app.billing.api.BillingClientImpl;
import app.billing.api.BillingClientStateListener;
import app.billing.api.BillingResult;
import app.data2.ReflectionHelper;

import java.util.concurrent.Executor;

public final class BillingSetupListener implements BillingClientStateListener {

    public final i_2 cache;
    public final Executor ioExecutor;
    public final Executor callbackExecutor;
    public final BillingClient billingClient;
    public final j_2 config;
    public final ReflectionHelper historyHolder;

    /**
     * billingClient and config arrive as the concrete BillingClientImpl and BillingMonitor and are
     * stored under their wider types.
     */
    public BillingSetupListener(i_2 cache, Executor ioExecutor, Executor callbackExecutor, BillingClientImpl billingClient, BillingMonitor config, ReflectionHelper queryHolder) {
        this.cache = cache;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.billingClient = billingClient;
        this.config = config;
        this.historyHolder = queryHolder;
    }

    /**
     * Disconnects are ignored, and no reconnect is attempted here.
     */
    @Override  // app.billing.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
    }

    @Override  // app.billing.api.BillingClientStateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        PurchaseTask task = new PurchaseTask(0, this, billingResult);
        this.ioExecutor.execute(task);
    }
}
