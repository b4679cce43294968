/*
 * Holds one two-argument suspend function whose body depends on caseIndex: merging in-app and
 * subscription purchases into the billing view model's state, marking products as selected or
 * lifetime, grouping APK entries under headers, building storage progress and category rows with
 * an ad slot, deciding whether to launch a Wi-Fi BSSID job, and two adapters that pass a
 * transform's result to a FlowCollector. In cases 0 to 4 the arguments are values from two
 * sources; in the last two the first argument is the collector. All arguments and the receiver are
 * cast unchecked, so a caseIndex paired with the wrong receiver or argument types throws
 * ClassCastException.
 */
package app.billing

import androidx.lifecycle.viewModelScope
import app.settings2.ApkItem
import app.cleaner.model.ApkEntityItem
import app.bigfile.CategoryItem
import app.bigfile.MediaTypeInfo
import app.bigfile.NativeTextIconAd
import app.bigfile.ProgressData
import app.bigfile.ProgressInfo
import app.looping.getAllApkItem
import app.looping.getOtherApkItem
import format.SizeValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import media.MediaUsages
import media.copy
import app.billing2.PackageType
import app.billing2.ProductItem
import app.wifi.CheckStatus
import app.wifi.ScanState
import app.wifi.MyWifiInfo
import app.core.state.LoadResult
import app.bigfile3.StorageModel
import app.livedata.merge.ViewUtils
import com.android.billingclient.api.Purchase
import app.wifi2.FindBssidJob
import app.wifi2.RemoveBssidJob
import app.wifi2.WifiScanViewModel

/**
 * Several two-argument suspend lambdas sharing one class; [caseIndex] selects the body
 * and [receiver] is the object the selected body works on.
 */
final class MultiStepTask(private val receiver: Any?, private val caseIndex: Int) : suspend (Any?, Any?) -> Any? {

    // The middle argument is the continuation slot of the recovered call, always null
    constructor(receiver: Any?, continuation: Any?, caseIndex: Int) : this(receiver, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = this.receiver
        // Any caseIndex other than 0 to 5 falls to the else branch, the two-argument adapter.
        when (caseIndex) {
            0 -> {
                val iapPurchaseList = p1 as List<*>
                val subsPurchaseList = p2 as List<*>
                val vm = receiver as BillingViewModel
                // The in-app list goes through queryInAppPurchases and the subscription list
                // through convertSubscriptions with the controller's pendingItem; mergePurchases
                // then joins the two converted lists.
                val convertedIapList = BillingViewModel.queryInAppPurchases(vm, iapPurchaseList as List<Purchase?>)
                val mergedPurchases = BillingViewModel.mergePurchases(vm,
                    convertedIapList,
                    BillingViewModel.convertSubscriptions(vm, subsPurchaseList as List<Purchase?>, vm.billingController.pendingItem)
                )
                // The merged list is published to purchasesState before being returned, so every
                // call updates that state as a side effect.
                vm.purchasesState.value = mergedPurchases
                return mergedPurchases
            }

            1 -> {
                val p1Product = p1 as ProductItem?
                val p2List = p2 as List<ProductItem>?
                return if (p2List.isNullOrEmpty()) {
                    null
                } else {
                    p2List.map { productItem ->
                        val isCurrentProduct =
                            if (p1Product == null) false else productItem.productId == p1Product.productId
                        // isLifetime and showLifetimeBadge come from the same check, so they
                        // always agree.
                        val isLifetime = productItem.packageType == PackageType.Lifetime
                        productItem.copy(
                            isLifetime = isLifetime,
                            isSelected = isCurrentProduct,
                            showLifetimeBadge = isLifetime
                        )
                    }
                }
            }

            2 -> {
                val loadResult = p1 as LoadResult?
                val lockedPackageSet = (p2 as Set<*>?) ?: emptySet<Any?>()
                val apkItems: List<ApkItem> = loadResult?.items ?: emptyList()
                val resultList = ArrayList<ApkEntityItem>()
                val mappedItems = apkItems.map {
                    ApkEntityItem(it, it.isSystemApp, false, lockedPackageSet.contains(it.path))
                }
                // Both groups keep the original order of the loaded items.
                val systemApps = mappedItems.filter { it.isInstalled }
                val userApps = mappedItems.filter { !it.isInstalled }
                // Each non-empty group is preceded by its own header entry
                if (systemApps.isNotEmpty()) {
                    val header = getAllApkItem()
                    // Headers are looked up in the lock set by packageName, whereas items use
                    // their path.
                    resultList.add(ApkEntityItem(header, true, true, lockedPackageSet.contains(header.packageName)))
                    resultList.addAll(systemApps)
                }
                if (userApps.isNotEmpty()) {
                    val header = getOtherApkItem()
                    resultList.add(ApkEntityItem(header, false, true, lockedPackageSet.contains(header.packageName)))
                    resultList.addAll(userApps)
                }
                // Example: two installed items and one other give header, two items, header, one
                // item, five entries; an empty or null load gives an empty list.
                return resultList
            }

            3 -> {
                val categoryList = p1 as List<*>?
                val storageModel = p2 as StorageModel?
                val progressData = if (storageModel != null) {
                    val primarySize = storageModel.primarySize
                    val secondarySize = storageModel.secondarySize
                    // Usage entries with type ordinal 0 take the primary size and count, ordinal 1
                    // the secondary; any other ordinal throws.
                    val usages = MediaUsages.defaults.map { usage ->
                        when (usage.type.ordinal) {
                            0 -> usage.copy(size = primarySize, count = storageModel.primaryCount)
                            1 -> usage.copy(size = secondarySize, count = storageModel.secondaryCount)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    val total = primarySize + secondarySize
                    var unit = " B"
                    // A total whose toInt() is -1 is reported as -1.0 with unit B.
                    val sizeValue = if (total.toInt() == -1) {
                        SizeValue(-1.0f, " B")
                    } else {
                        // Checks are strict, so exactly 1024 bytes stays 1024 B. MB and GB are
                        // tested against megabytes and gigabytes, not value, and value changes
                        // only when a step exceeds 1. Example: 3221225472 gives 3145728 KB, 3072
                        // MB, then 3.0 GB.
                        var value = total / 1024.0f
                        if (value > 1.0) {
                            unit = " KB"
                        } else {
                            value *= 1024.0f
                        }
                        val megabytes = value / 1024.0f
                        if (megabytes > 1.0) {
                            unit = " MB"
                            value = megabytes
                        }
                        val gigabytes = megabytes / 1024.0f
                        if (gigabytes > 1.0) {
                            unit = " GB"
                            value = gigabytes
                        }
                        SizeValue(value, unit)
                    }
                    // Only the numeric part of sizeValue goes in the label, with one decimal,
                    // followed by a slash and the formatted totalSize.
                    ProgressData(
                        "%.1f".format(sizeValue.value) + "/" + ViewUtils.formatSize(0, storageModel.totalSize),
                        usages
                    )
                } else {
                    null
                } ?: ProgressData()
                val list = ArrayList<CategoryItem>()
                // A null category list gives an empty result. ProgressInfo is rebuilt from the new
                // progress data, MediaTypeInfo gets totalSize or 0 without a model, ads pass
                // through unchanged and other types throw.
                categoryList?.forEachIndexed { index, item ->
                    val category = item as CategoryItem
                    val updatedCategory = when (category) {
                        is ProgressInfo -> ProgressInfo(progressData, storageModel)
                        is MediaTypeInfo -> category.copy(totalSize = storageModel?.totalSize ?: 0L)
                        is NativeTextIconAd -> category
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Example: three non-ad items give item0, item1, ad, item2; lists shorter than
                    // two get no ad.
                    list.add(updatedCategory)
                    // An ad entry follows the second item unless that item is an ad itself
                    if (updatedCategory !is NativeTextIconAd && index == 1) {
                        list.add(NativeTextIconAd.INSTANCE)
                    }
                }
                return list
            }

            4 -> {
                val scanState = p1 as ScanState?
                val isWifiConnected = p2 as Boolean?
                val viewModel = receiver as WifiScanViewModel
                // Only an attempts count of exactly 4, a state of PROBLEM or OK and a connection
                // flag that is false, not null, let processing go on.
                val shouldProcess = scanState != null && scanState.attempts == 4 &&
                        (scanState.state == CheckStatus.PROBLEM || scanState.state == CheckStatus.OK) &&
                        isWifiConnected == false
                if (shouldProcess) {
                    val wifiInfoHolder = viewModel.wifiInfo.value
                    if (wifiInfoHolder != null) {
                        val wifiInfo = wifiInfoHolder.wifiInfo
                        // Skip the placeholder BSSID
                        if (wifiInfo.bssid != null && wifiInfo.bssid != "02:00:00:00:00:00") {
                            // Null saved networks launches nothing; an empty list launches
                            // FindBssidJob, a non-empty one RemoveBssidJob, both in viewModelScope
                            // without waiting for them.
                            val savedNetworks = viewModel.savedNetworks.value as List<*>?
                            if (savedNetworks != null) {
                                if (savedNetworks.isEmpty()) {
                                    viewModel.viewModelScope.launch { FindBssidJob(wifiInfoHolder).run() }
                                } else {
                                    viewModel.viewModelScope.launch { RemoveBssidJob(wifiInfoHolder).run() }
                                }
                            }
                        }
                    }
                    // True is returned whenever the conditions held, even when missing wifi info
                    // or saved networks, or a skipped BSSID, meant no job was launched.
                    return true
                }
                return false
            }

            5 -> {
                // Adapter for a one-argument transform held in receiver: its result for p2 is
                // emitted to the collector in p1.
                val collector = p1 as FlowCollector<Any?>
                val transform = receiver as suspend (Any?) -> Any?
                val transformedValue = transform.invoke(p2)
                collector.emit(transformedValue)
                return Unit
            }

            else -> {
                val collector = p1 as FlowCollector<Any?>
                // Elements 0 and 1 go to the two-argument transform in receiver; extra elements
                // are ignored and fewer than two throws.
                val inputArray = p2 as Array<*>
                val transform = receiver as suspend (Any?, Any?) -> Any?
                val transformedValue = transform.invoke(inputArray[0], inputArray[1])
                collector.emit(transformedValue)
                return Unit
            }
        }
    }
}
