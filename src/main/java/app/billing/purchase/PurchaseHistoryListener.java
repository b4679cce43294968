/*
 * Turns purchase history records for one product type into BillingInfo entries and stores them
 * with their send times. onPurchasesUpdated does not handle updates inline: it wraps the result
 * and list in a BillingTask run on the I/O executor. toPurchaseMap builds the map keyed by sku,
 * and updatePurchases merges send times into it before saving through the config's data store.
 */
package app.billing.purchase;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.yandex.metrica.impl.ob.i_2;
import com.yandex.metrica.impl.ob.j_2;
import com.yandex.metrica.impl.ob.l_2;

import app.billing.api.BillingClient;
import app.billing.api.BillingResult;
import app.billing.api.PurchasesUpdatedListener;
import app.data2.ReflectionHelper;

import billing.BillingInfo;
import billing.BillingType;
import billing.TimeProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class PurchaseHistoryListener implements PurchasesUpdatedListener {

    public final i_2 cache;
    public final Executor ioExecutor;
    public final Executor callbackExecutor;
    public final BillingClient billingClient;
    public final j_2 config;
    public final String skuType;
    public final ReflectionHelper historyHolder;
    public final TimeProvider timeProvider;

    public PurchaseHistoryListener(i_2 cache, Executor ioExecutor, Executor callbackExecutor, BillingClient billingClient, j_2 config, String skuType, ReflectionHelper queryHolder, TimeProvider timeProvider) {
        this.cache = cache;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.billingClient = billingClient;
        this.config = config;
        this.skuType = skuType;
        this.historyHolder = queryHolder;
        this.timeProvider = timeProvider;
    }

    @Override  // app.billing.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        final BillingTask billingTask = new BillingTask(this, billingResult, list, 1);
        this.ioExecutor.execute(billingTask);
    }

    /**
     * Keys the map by sku, so a later record for the same sku replaces an earlier one. Every entry
     * starts with sendTime 0, and an empty history gives an empty map.
     */
    public final HashMap<String, BillingInfo> toPurchaseMap(List history) {
        HashMap<String, BillingInfo> purchaseMap = new HashMap<>();
        for (Object record : history) {
            PurchaseHistoryRecord purchaseRecord = (PurchaseHistoryRecord) record;

            final BillingType billingType = com.yandex.metrica.impl.ob.b_2.d(this.skuType);
            String sku = purchaseRecord.getSku();
            String purchaseToken = purchaseRecord.a();
            long purchaseTime = purchaseRecord.c.optLong("purchaseTime");

            final BillingInfo billingInfo = new BillingInfo(billingType, sku, purchaseToken, purchaseTime, 0L);
            purchaseMap.put(sku, billingInfo);
        }
        return purchaseMap;
    }

    public final void updatePurchases(Map newPurchases, Map oldPurchases) {
        l_2 dataStore = this.config.e();
        // Throws NullPointerException if timeProvider is null; the time itself comes from
        // System.currentTimeMillis.
        this.timeProvider.getClass();
        final long currentTimeMillis = System.currentTimeMillis();
        for (final Object purchaseRecord : newPurchases.values()) {
            final BillingInfo billingInfo = (BillingInfo) purchaseRecord;
            // A sku already in oldPurchases gets the current time. Any other sku takes the send
            // time stored for it, or keeps its own value if none is stored. For example, with old
            // {A} and new {A, B}, A gets now and B gets its stored time.
            if(oldPurchases.containsKey(billingInfo.sku)) {
                billingInfo.sendTime = currentTimeMillis;
            } else {
                final BillingInfo oldBillingInfo = dataStore.a(billingInfo.sku);
                if (oldBillingInfo != null) {
                    billingInfo.sendTime = oldBillingInfo.sendTime;
                }
            }
        }
        // Saving happens only after every send time is set, so the stored map holds the merged
        // values.
        dataStore.a(newPurchases);
        if(!dataStore.a() && "inapp".equals(this.skuType)) {
            dataStore.b();
        }
    }
}
