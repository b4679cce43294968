/*
 * Handles the purchase-history response for one product type and can read the current purchases
 * for that type. The response is not processed on the calling thread: its result and list are
 * wrapped in a BillingTask and run on the executor.
 */
package app.billing.purchase;

import com.android.billingclient.api.Purchase;
import com.yandex.metrica.impl.ob.j_2;

import app.billing.api.BillingClient;
import app.billing.api.BillingResult;
import app.billing.api.PurchaseHistoryProvider;
import app.billing.api.PurchaseHistoryResponseListener;
import app.data2.ReflectionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class PurchasesQueryTask implements PurchaseHistoryResponseListener {

    public final String skuType;
    public final Executor executor;
    public final BillingClient billingClient;
    public final j_2 config;
    /**
     * Declared as Callable but filled from a PurchaseHistoryProvider, so that provider is a
     * Callable.
     */
    public final Callable historyProvider;
    public final Map purchaseCache;
    public final ReflectionHelper historyHolder;

    public PurchasesQueryTask(String str, Executor executor, BillingClient billingClient, j_2 config, PurchaseHistoryProvider purchaseHistoryProvider, Map map, ReflectionHelper queryHolder) {
        this.skuType = str;
        this.executor = executor;
        this.billingClient = billingClient;
        this.config = config;
        this.historyProvider = purchaseHistoryProvider;
        this.purchaseCache = map;
        this.historyHolder = queryHolder;
    }

    @Override  // app.billing.api.PurchaseHistoryResponseListener
    public final void onPurchaseHistoryResponse(BillingResult billingResult, ArrayList purchaseList) {
        BillingTask task = new BillingTask(this, billingResult, purchaseList, 3);
        this.executor.execute(task);
    }

    /**
     * Returns an empty map when the response code is non-zero or the list is null. Otherwise
     * purchases are keyed by sku, so of two purchases with the same sku the later one in the list
     * is kept.
     */
    public final HashMap queryPurchases() {
        HashMap purchases = new HashMap();
        Purchase.PurchasesResult result = this.billingClient.queryPurchases(this.skuType);
        List purchaseList = result.getPurchasesList();
        if(result.getResponseCode() != 0 || purchaseList == null) {
            return purchases;
        }
        for(Object obj: purchaseList) {
            Purchase purchase = (Purchase)obj;
            purchases.put(purchase.getSku(), purchase);
        }
        return purchases;
    }
}
