/*
 * Undoes registrations and connections in the billing flow once their work is done. taskType picks
 * both how data is cast and what happens. Types 0 and 1 remove a listener from a ReflectionHelper,
 * while 3, 4 and 5 remove one from a HistoryHolder. Type 2 and any other value end the billing
 * client connection. Casting data to the wrong type for its taskType throws ClassCastException.
 */
package app.billing.purchase;

import app.billing.api.BillingClient;
import app.billing.history.BillingSetupHelper;
import app.billing.history.PurchaseHistoryCallback;
import app.billing.history.PurchaseHistoryRequest;
import app.billing.history.PurchasesQueryHelper;
import app.data2.HistoryHolder;
import app.data2.ReflectionHelper;
import app.task.BaseTask;

public final class ListenerTask extends BaseTask {

    public final Object data;
    public final int taskType;

    public ListenerTask(Object data, int taskType) {
        super(1);
        this.taskType = taskType;
        this.data = data;
    }

    @Override  // app.task.BaseTask
    public final void runSafely() {
        switch(this.taskType) {
            case 0: {
                // The PurchaseHistoryListener in tertiary is removed from the holder of the
                // BillingSetupListener in primary.
                BillingTask task = (BillingTask) this.data;
                BillingSetupListener listener = (BillingSetupListener) task.primary;
                ReflectionHelper queryHolder = listener.historyHolder;
                PurchaseHistoryListener historyListener = (PurchaseHistoryListener) task.tertiary;
                queryHolder.removeListener(historyListener);
                return;
            }
            case 1: {
                // Here the holder is taken from the listener in tertiary, and the
                // PurchasesQueryTask in primary is removed from it.
                BillingTask task2 = (BillingTask) this.data;
                PurchaseHistoryListener listener = (PurchaseHistoryListener) task2.tertiary;
                ReflectionHelper helper = listener.historyHolder;
                PurchasesQueryTask queryTask = (PurchasesQueryTask) task2.primary;
                helper.removeListener(queryTask);
                return;
            }
            case 2: {
                // Ends the connection of the client stored in the ReflectionHelper; the default
                // branch does the same through a HistoryHolder.
                ReflectionHelper helper3 = (ReflectionHelper) this.data;
                BillingClient billingClient = (BillingClient) helper3.billingClient;
                billingClient.endConnection();
                return;
            }
            case 3: {
                BillingTask task3 = (BillingTask) this.data;
                // Removes the PurchasesQueryHelper in tertiary from the HistoryHolder of the
                // BillingSetupHelper in primary.
                BillingSetupHelper helper = (BillingSetupHelper) task3.primary;
                HistoryHolder queryHolder = helper.historyHolder;
                PurchasesQueryHelper queryHelper = (PurchasesQueryHelper) task3.tertiary;
                queryHolder.removeListener(queryHelper);
                return;
            }
            case 4: {
                BillingTask task4 = (BillingTask) this.data;
                // The roles shift again: secondary supplies the holder, and the
                // PurchaseHistoryRequest in primary is removed from it.
                PurchasesQueryHelper queryHelper = (PurchasesQueryHelper) task4.secondary;
                HistoryHolder queryHolder = queryHelper.historyHolder;
                PurchaseHistoryRequest request = (PurchaseHistoryRequest) task4.primary;
                queryHolder.removeListener(request);
                return;
            }
            case 5: {
                // PurchaseTask type 3 posts this case when the client is not ready. data is that
                // task, so arg2 is the request and arg1 is the callback dropped from the request's
                // holder.
                PurchaseTask task5 = (PurchaseTask) this.data;
                PurchaseHistoryRequest request = (PurchaseHistoryRequest) task5.arg2;
                HistoryHolder callbackHolder = request.callbackHolder;
                PurchaseHistoryCallback callback = (PurchaseHistoryCallback) task5.arg1;
                callbackHolder.removeListener(callback);
                return;
            }
            default: {
                HistoryHolder queryHolder5 = (HistoryHolder) this.data;
                BillingClient billingClient5 = (BillingClient) queryHolder5.billingClient;
                billingClient5.endConnection();
            }
        }
    }
}
