/*
 * Runs one step of a purchase-history pipeline built on the billing client, chosen by taskType,
 * with its inputs carried untyped in primary, secondary and tertiary and cast back in each branch.
 * Steps 0 to 3 serve a PurchaseHistoryListener: steps 0 and 2 issue the history and SKU-details
 * queries once the client is ready, and steps 1 and 3 turn their results into PurchaseDetails.
 * Steps 4 to 7 and the default branch do the same for HistoryListener, SkuQueryTask and
 * PurchaseMergeTask, and step 7 merges purchases, history records and SKU details. Each follow-up
 * query object is added to its holder's set before it is dispatched. Each result step releases or
 * completes its own object afterwards, whatever the response code.
 */
package app.billing.purchase

import app.billing.api.AppListHelper
import app.billing.api.BillingClientImpl
import app.billing.api.BillingResult
import app.billing.api.PurchaseMapCallback
import app.billing.history.HistoryListener
import app.billing.history.HistoryQueryTask
import app.billing.history.PurchaseMergeTask
import app.billing.history.PurchaseUpdateCallback
import app.billing.history.SkuQueryTask
import app.tasks.TaskRunnable
import billing.BillingInfo
import billing.Period
import billing.ProductType
import billing.PurchaseDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.SkuDetails
import com.yandex.metrica.impl.ob.b3_2
import com.yandex.metrica.impl.ob.b_2
import com.yandex.metrica.impl.ob.e_2
import com.yandex.metrica.impl.ob.g_2

/**
 * What each slot holds depends on taskType, so a task built with the wrong objects fails with
 * ClassCastException at that branch's casts.
 */
class BillingTask(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val taskType: Int
) : TaskRunnable(1) {

    // The trailing argument only keeps this constructor's signature distinct.
    constructor(secondary: Any?, tertiary: Any?, primary: Any?, taskType: Int, unused: Int) :
        this(primary, secondary, tertiary, taskType)

    /**
     * The listener lands in tertiary. At the step-1 call, the helper lands in secondary and the
     * query in primary, which is exactly what step 2 casts them back to.
     */
    constructor(historyListener: PurchaseHistoryListener, secondary: Any?, primary: Any?, taskType: Int) :
        this(primary, secondary, historyListener, taskType)

    /**
     * Every branch returns after its own work, and the else branch handles every taskType not
     * matched above, not only one value.
     */
    override fun runTask() {
        // taskType selects which billing step this task performs
        when (this.taskType) {
            0 -> {
                val setupListener = this.primary as BillingSetupListener
                // If the client is not ready, nothing is queried; this same task is wrapped in
                // ListenerTask with 0 and handed to ioExecutor instead.
                if (setupListener.billingClient.isReady()) {
                    val str = this.secondary as String
                    val historyListener = this.tertiary as PurchaseHistoryListener
                    (setupListener.billingClient as BillingClientImpl).queryPurchaseHistoryAsync(str, historyListener)
                } else {
                    setupListener.ioExecutor.execute(ListenerTask(this, 0))
                }
                return
            }
            1 -> {
                val historyListener = this.tertiary as PurchaseHistoryListener
                val purchaseHistoryResult = this.secondary as BillingResult
                val purchasesList = this.primary as List<PurchaseHistoryRecord>?

                if (purchaseHistoryResult.responseCode == 0 && purchasesList != null) {
                    // This step runs only for response code 0 with a non-null list. The map built
                    // from the records is passed with the cache to config.f().a, and an empty
                    // return goes straight to updatePurchases without any SKU query.
                    val purchases = historyListener.toPurchaseMap(purchasesList)
                    val config = historyListener.config
                    val purchasesMap = config.f().a(historyListener.cache, purchases, config.e())
                    if (purchasesMap.isEmpty()) {
                        historyListener.updatePurchases(purchases, purchasesMap)
                    } else {
                        val callback = PurchaseMapCallback(
                            historyListener,
                            purchases,
                            purchasesMap,
                            6
                        )
                        // The keys returned by config.f().a become the SKU list sent in the
                        // follow-up details query.
                        val keys = ArrayList(purchasesMap.keys)
                        val skuList = ArrayList(keys)
                        // A missing skuType throws before the query is registered, and the
                        // exception also skips the release below.
                        val skuType = historyListener.skuType
                            ?: throw IllegalArgumentException("SKU type must be set")
                        val helper = AppListHelper(0)
                        // The helper's countryCode carries the SKU type string and
                        // installedPackages carries the SKU list; step 2 passes the helper to
                        // querySkuDetails.
                        helper.countryCode = skuType
                        helper.installedPackages = skuList
                        val query = PurchasesQueryTask(
                            historyListener.skuType,
                            historyListener.ioExecutor,
                            historyListener.billingClient,
                            historyListener.config,
                            callback,
                            purchasesMap,
                            historyListener.historyHolder
                        )
                        (historyListener.historyHolder.tertiary as MutableSet<Any>).add(query)
                        // The query is already in historyHolder.tertiary, so it is tracked while
                        // the step-2 task waits on callbackExecutor.
                        historyListener.callbackExecutor.execute(BillingTask(historyListener, helper, query, 2))
                    }
                }
                // This runs on every outcome that does not throw, including a non-zero code or a
                // null list.
                historyListener.historyHolder.release(historyListener)
                return
            }
            2 -> {
                val historyListener = this.tertiary as PurchaseHistoryListener
                // This works like step 0, but retries through ListenerTask with 1 when the client
                // is not ready.
                if (historyListener.billingClient.isReady()) {
                    val skuDetailsParams = this.secondary as AppListHelper
                    val query = this.primary as PurchasesQueryTask
                    historyListener.billingClient.querySkuDetails(skuDetailsParams, query)
                } else {
                    historyListener.ioExecutor.execute(ListenerTask(this, 1))
                }
                return
            }
            3 -> {
                val purchasesQueryTask = this.primary as PurchasesQueryTask
                val billingResult = this.secondary as BillingResult
                val skuDetailsList = this.tertiary as List<SkuDetails>?

                if (billingResult.responseCode == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    // Both this map and purchaseCache are looked up with the c() value of each
                    // SkuDetails.
                    val purchasesMap = purchasesQueryTask.queryPurchases()
                    val purchaseList = ArrayList<PurchaseDetails>()
                    for (skuDetails in skuDetailsList) {
                        val sku = skuDetails.c()
                        // A SKU without a cached BillingInfo is skipped, so purchaseList can end
                        // up shorter than skuDetailsList, or empty.
                        val billingInfo = purchasesQueryTask.purchaseCache[sku] as BillingInfo?
                        val purchase = purchasesMap[skuDetails.c()] as Purchase?
                        if (billingInfo != null) {
                            val productType = b_2.d(skuDetails.d())
                            val skuId = skuDetails.c()
                            val obj = skuDetails.b
                            val priceMicros = obj.optLong("price_amount_micros")
                            val priceCurrencyCode = obj.optString("price_currency_code")
                            // When a() is empty, the introductory price, period and cycles come
                            // from the JSON fields. Otherwise the code uses price 0, the period
                            // parsed from a(), and a cycle count of 1.
                            val introductoryPriceMicros = if (skuDetails.a().isEmpty()) {
                                obj.optLong("introductoryPriceAmountMicros")
                            } else {
                                0L
                            }
                            val introductoryPricePeriod = if (skuDetails.a().isEmpty()) {
                                Period.parse(obj.optString("introductoryPricePeriod"))
                            } else {
                                Period.parse(skuDetails.a())
                            }
                            val count = if (skuDetails.a().isEmpty()) {
                                try {
                                    obj.optInt("introductoryPriceCycles")
                                } catch (e: Throwable) {
                                    // Fall back to the getter looked up by its name
                                    try {
                                        // The string returned by b() is parsed as the cycle count;
                                        // null, a parse error or a failed lookup all yield 0.
                                        val result = SkuDetails::class.java.getMethod("b").invoke(skuDetails) as String?
                                        if (result != null) {
                                            Integer.parseInt(result)
                                        } else {
                                            0
                                        }
                                    } catch (e2: Throwable) {
                                        0
                                    }
                                }
                            } else {
                                1
                            }
                            val subscriptionPeriod = Period.parse(obj.optString("subscriptionPeriod"))
                            // With no matching purchase, the token is empty, auto-renew is false
                            // and the JSON is "{}".
                            val purchaseToken = if (purchase != null) purchase.b else ""
                            val isAutoRenewing = if (purchase != null) purchase.c.optBoolean("autoRenewing") else false
                            val purchaseJson = if (purchase != null) purchase.a else "{}"

                            // The third argument is fixed at 1 for every entry, and the cached
                            // token and time come from billingInfo.
                            val details = PurchaseDetails(
                                productType,
                                skuId,
                                1,
                                priceMicros,
                                priceCurrencyCode,
                                introductoryPriceMicros,
                                introductoryPricePeriod,
                                count,
                                subscriptionPeriod,
                                purchaseToken,
                                billingInfo.purchaseToken,
                                billingInfo.purchaseTime,
                                isAutoRenewing,
                                purchaseJson
                            )
                            purchaseList.add(details)
                        }
                    }
                    (purchasesQueryTask.config.d() as b3_2).a(purchaseList)
                    // historyProvider is called only after the built list has been handed to
                    // config.d(), and only on the success path.
                    purchasesQueryTask.historyProvider.call()
                }
                // The release runs even when the response failed or returned no details.
                purchasesQueryTask.historyHolder.release(purchasesQueryTask)
                return
            }
            4 -> {
                val historyQueryTask = this.primary as HistoryQueryTask
                // This works like step 0 for a HistoryQueryTask, but retries through executors.a()
                // with ListenerTask number 3.
                if (historyQueryTask.billingClient.isReady()) {
                    val str = this.secondary as String
                    val target = this.tertiary as HistoryListener
                    val client = historyQueryTask.billingClient as BillingClientImpl
                    client.queryPurchaseHistoryAsync(str, target)
                } else {
                    historyQueryTask.executors.a().execute(ListenerTask(this, 3))
                }
                return
            }
            5 -> {
                val historyListener = this.secondary as HistoryListener
                val purchaseHistoryResult = this.tertiary as BillingResult
                val purchasesList = this.primary as List<PurchaseHistoryRecord>?

                val queryCache = historyListener.cache
                if (purchaseHistoryResult.responseCode == 0 && purchasesList != null) {
                    // Records are keyed by SKU, so a SKU seen in a later record overwrites the
                    // earlier BillingInfo but keeps its first insertion position.
                    val purchasesMap = LinkedHashMap<String, BillingInfo>()
                    val skuType = historyListener.skuType
                    for (purchaseHistory in purchasesList) {
                        for (sku in purchaseHistory.b()) {
                            // The type comes from the listener's string, not the record: "subs"
                            // gives SUBS, while null or any other value gives UNKNOWN.
                            val pt = when (skuType) {
                                "inapp" -> ProductType.INAPP
                                "subs" -> ProductType.SUBS
                                else -> ProductType.UNKNOWN
                            }
                            // A record without purchaseTime gets 0 through optLong, and the last
                            // BillingInfo field is always 0 here.
                            val purchaseTime = purchaseHistory.c.optLong("purchaseTime")
                            val billingInfo = BillingInfo(pt, sku, purchaseHistory.a(), purchaseTime, 0L)
                            purchasesMap[sku] = billingInfo
                        }
                    }
                    val utilsProvider = historyListener.utilsProvider
                    // Only a non-empty resultMap leads to a SKU-details query; otherwise both maps
                    // go to g_2.a.
                    val resultMap = utilsProvider.f().a(historyListener.config, purchasesMap, utilsProvider.e())
                    if (!resultMap.isEmpty()) {
                        val keys = resultMap.keys.toList()
                        val callback = PurchaseUpdateCallback(historyListener, purchasesMap, resultMap, 0)
                        val skuList = ArrayList(keys)
                        // The null check comes after the callback is built, and throwing here also
                        // skips complete below.
                        if (skuType == null) {
                            throw IllegalArgumentException("SKU type must be set")
                        }
                        val helper = AppListHelper(0)
                        helper.countryCode = skuType
                        helper.installedPackages = skuList
                        val query = SkuQueryTask(
                            historyListener.skuType,
                            historyListener.billingClient,
                            historyListener.utilsProvider,
                            callback,
                            purchasesList,
                            historyListener.cache
                        )
                        (queryCache.tasks as MutableSet<Any>).add(query)
                        // The five-argument constructor puts the listener in secondary, the helper
                        // in tertiary and the query in primary, which matches the casts in step 6.
                        utilsProvider.c().execute(BillingTask(historyListener, helper, query, 6, 0))
                    } else {
                        g_2.a(g_2.a, purchasesMap, resultMap, historyListener.skuType, utilsProvider.e(), null, 16)
                    }
                }
                // Completion runs for failed responses too, so the listener never stays registered
                // in queryCache.
                queryCache.complete(historyListener)
                return
            }
            6 -> {
                val historyListener = this.secondary as HistoryListener
                // This works like step 2 for a HistoryListener, retrying through utilsProvider.a()
                // with ListenerTask number 4.
                if (historyListener.billingClient.isReady()) {
                    val skuDetailsParams = this.tertiary as AppListHelper
                    val query = this.primary as SkuQueryTask
                    historyListener.billingClient.querySkuDetails(skuDetailsParams, query)
                } else {
                    historyListener.utilsProvider.a().execute(ListenerTask(this, 4))
                }
                return
            }
            7 -> {
                val purchaseMergeTask = this.secondary as PurchaseMergeTask
                val billingResult = this.tertiary as BillingResult
                val supportPurchases = this.primary as List<Purchase>
                // Any code other than 0 skips the merge and the callback, but still completes the
                // task.
                if (billingResult.responseCode == 0) {
                    val purchaseListByProductId = LinkedHashMap<String, Purchase>()
                    for (purchase in supportPurchases) {
                        for (sku in purchase.c()) {
                            // A SKU that appears in several purchases keeps the last one in the
                            // list.
                            purchaseListByProductId[sku] = purchase
                        }
                    }
                    val mergePurchaseRecords = LinkedHashMap<String, PurchaseHistoryRecord>()
                    for (record in purchaseMergeTask.historyRecords) {
                        for (productId in record.b()) {
                            mergePurchaseRecords[productId] = record
                        }
                    }
                    val purchaseList = ArrayList<PurchaseDetails>()
                    for (skuDetails in purchaseMergeTask.skuDetailsList) {
                        val purchaseRecord = mergePurchaseRecords[skuDetails.c()]
                        // SKU details without a matching history record produce nothing, and a
                        // missing current purchase is passed as null; e_2.a.a may also return
                        // null, which is dropped.
                        val purchaseDetails = if (purchaseRecord != null) {
                            e_2.a.a(purchaseRecord, skuDetails, purchaseListByProductId[skuDetails.c()])
                        } else {
                            null
                        }
                        if (purchaseDetails != null) {
                            purchaseList.add(purchaseDetails)
                        }
                    }
                    (purchaseMergeTask.config.d() as b3_2).a(purchaseList)
                    // The callback runs only after the merged list has been handed to config.d().
                    purchaseMergeTask.callback.invoke()
                }
                purchaseMergeTask.cache.complete(purchaseMergeTask)
                return
            }
            else -> {
                // Any other taskType lands here and treats its slots as an SkuQueryTask result.
                val skuQueryTask = this.secondary as SkuQueryTask
                val billingResult = this.tertiary as BillingResult
                val skuDetailsList = this.primary as List<SkuDetails>?
                val queryCache = skuQueryTask.cache
                // Only code 0 with a non-empty details list builds the merge task; an empty list
                // just completes the query.
                if (billingResult.responseCode == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    val mergeTask = PurchaseMergeTask(
                        skuQueryTask.skuType,
                        skuQueryTask.config,
                        skuQueryTask.callback,
                        skuQueryTask.list,
                        skuDetailsList,
                        skuQueryTask.cache
                    )
                    (queryCache.tasks as MutableSet<Any>).add(mergeTask)
                    // The merge task is registered in the same cache set before PurchaseTask is
                    // queued on config.c().
                    skuQueryTask.config.c().execute(PurchaseTask(skuQueryTask, mergeTask, 3))
                }
                // The SKU query is completed whether or not a merge task was started.
                queryCache.complete(skuQueryTask)
            }
        }
    }
}
