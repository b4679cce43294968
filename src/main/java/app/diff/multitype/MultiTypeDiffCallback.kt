/*
 * Gives RecyclerView's DiffUtil three answers for many different lists from one callback: whether
 * two rows are the same entity, whether a paired row's contents changed, and what partial-bind
 * payload to send. The constructor's type code picks the branch that runs in each method. DiffUtil
 * first pairs rows with areItemsTheSame, then asks areContentsTheSame for each pair, and calls
 * getChangePayload only for pairs reported changed. Each branch casts both items to one model
 * class, so a list given the wrong type code throws ClassCastException. The two ScanItem2 helpers
 * hold the file-manager comparisons, which also depend on the type.
 */
package app.diff.multitype

import androidx.recyclerview.widget.DiffUtil
import app.billing2.ProductItem
import app.bigfile.CategoryItem
import app.bigfile.MediaTypeInfo
import app.bigfile.ProgressInfo
import app.battery2.BatteryItem
import app.battery2.BatteryStatus
import app.battery2.HealthInfo
import app.cleaner.model.ApkEntityItem
import app.cleaner.model.AppEntityItem
import app.cleaner.model.CacheAppItemCleaning
import app.clean.model.IgnoreFileCleanObject
import app.clean.model.MireRiaItem
import app.clean.model.ParentJunkItem
import app.clipboard.model.ClipboardViewItem
import app.iap.IapItem
import app.iap.IapSale
import app.iap.SelectedItem
import app.junk.ProgressData as JunkProgressItem
import app.lock2.ListItem
import app.lock2.LockViewItem
import app.lock2.IntruderViewItem
import app.reason.ReasonItem
import app.settings2.AppListViewModel
import app.settings2.ClipboardNode
import app.settings2.ScanItem2
import app.schedule.model.ScheduleScanItemWrapper
import schedule.ScheduleCleanItem
import batterysaver.model.AddIgnoreBatterySaverModel
import batterysaver.model.IgnoreBatterySaverModel
import feature.FeatureItem
import format.SizeFormat
import powersave.PowerSaveChildItem
import config.model.PowerModeListEntry as ProgressItem

/**
 * type is fixed per instance, so one callback serves exactly one list kind and every method reads
 * the same code.
 */
class MultiTypeDiffCallback(val type: Int) : DiffUtil.ItemCallback<Any>() {
    /**
     * Returning true means a paired row needs no rebind. Most branches use the model's equals,
     * some compare one flag, and the constant-true branches are never reported changed. Codes with
     * no branch here, INT_TYPE_JUNK_PROGRESS among them, reach the final else and compare
     * JunkProgressItem state.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            // Full equality, so a change in any field counts; if a field other than isSelected
            // differs, getChangePayload returns null and the row rebinds fully.
            INT_TYPE_IN_APP -> {
                (oldItem as ProductItem) == (newItem as ProductItem)
            }

            INT_TYPE_REASON -> {
                (oldItem as ReasonItem) == (newItem as ReasonItem)
            }

            INT_TYPE_HOME_APP_LOCK -> {
                // Starts true, so any pair where either item is not a LockViewItem is unchanged.
                // Two headers are reported changed so the payload branch can send checkType, and
                // every other LockViewItem pair returns its equality straight from the method.
                var isSave = true
                val oldDiff = oldItem as ListItem
                val newDiff = newItem as ListItem
                if (oldDiff is LockViewItem && newDiff is LockViewItem) {
                    val oldAppLock = oldDiff.lockViewItem
                    val newAppLock = newDiff.lockViewItem
                    if (oldAppLock.isHeader && newAppLock.isHeader) {
                        isSave = false
                    } else {
                        return oldDiff == newDiff
                    }
                }
                isSave
            }

            // Delegates to areKeysEqual. For LARGE, rows are already paired by media path, so this
            // is true for every paired row and such a row is never reported changed.
            INT_FILE_MANAGER_SCAN_VIEW, INT_FILE_MANAGER_SCAN_LARGE -> {
                areKeysEqual(oldItem as ScanItem2, newItem as ScanItem2)
            }


            INT_TYPE_INTRUDER_ITEM -> {
                (oldItem as IntruderViewItem) == (newItem as IntruderViewItem)
            }

            // Constant true, so header rows are never reported changed and getChangePayload is
            // never asked for them.
            INT_TYPE_APP_LOCK_HEADER -> {
                true
            }

            // Only checked is compared; other ApkEntityItem fields can change without any rebind.
            INT_TYPE_APK_VIEW -> {
                (oldItem as ApkEntityItem).checked == (newItem as ApkEntityItem).checked
            }

            INT_TYPE_APP_SELECT_CLEAN -> {
                (oldItem as AppEntityItem) == (newItem as AppEntityItem)
            }

            INT_TYPE_CACHE_MEMORY -> {
                (oldItem as CacheAppItemCleaning) == (newItem as CacheAppItemCleaning)
            }

            INT_TYPE_SCHEDULE_CLEAN -> {
                (oldItem as ScheduleCleanItem) == (newItem as ScheduleCleanItem)
            }

            INT_TYPE_SCHEDULE_SCAN_WRAPPER -> {
                (oldItem as ScheduleScanItemWrapper) == (newItem as ScheduleScanItemWrapper)
            }

            INT_TYPE_IGNORE_BATTERY_SAVER -> {
                (oldItem as AddIgnoreBatterySaverModel) == (newItem as AddIgnoreBatterySaverModel)
            }

            INT_TYPE_IGNORED_BATTERY_SAVER -> {
                (oldItem as IgnoreBatterySaverModel) == (newItem as IgnoreBatterySaverModel)
            }

            INT_TYPE_BATTERY_HISTORY -> {
                (oldItem as BatteryItem) == (newItem as BatteryItem)
            }

            // True here, but areItemsTheSame returns false for this type, so chart rows are never
            // paired and each diff removes and reinserts them.
            INT_TYPE_BATTERY_CHART -> {
                true
            }

            INT_TYPE_SPECIAL_DEVICE -> {
                (oldItem as PowerSaveChildItem) == (newItem as PowerSaveChildItem)
            }

            INT_TYPE_PROGRESS -> {
                (oldItem as ProgressItem) == (newItem as ProgressItem)
            }

            // Rows pair only by reference identity, so a paired row is the same object and counts
            // as unchanged.
            INT_TYPE_PROGRESS_MD5 -> {
                true
            }

            INT_TYPE_CATEGORY -> {
                val oldCategory = oldItem as CategoryItem
                val newCategory = newItem as CategoryItem
                oldCategory == newCategory
            }

            // Two SelectedItems compare only isSelected; two IapSale rows are unchanged, and a
            // mixed pair would count as changed, though areItemsTheSame never pairs them.
            INT_TYPE_IAP_ITEM -> {
                val oldIap = oldItem as IapItem
                val newIap = newItem as IapItem
                if (oldIap is SelectedItem && newIap is SelectedItem) {
                    oldIap.item.isSelected == newIap.item.isSelected
                } else oldIap is IapSale && newIap is IapSale
            }

            INT_TYPE_CLIPBOARD -> {
                (oldItem as ClipboardViewItem) == (newItem as ClipboardViewItem)
            }

            // Rows are paired by full FeatureItem equality, so any paired row is already equal.
            INT_TYPE_BOOST_ITEM -> {
                true
            }

            // Path plus selection; since paths already match for paired rows, only a selection
            // flip counts as a change, matching the payload branch.
            INT_TYPE_APP_LIST -> {
                val oldApp = oldItem as AppListViewModel
                val newApp = newItem as AppListViewModel
                oldApp.item.info.path == newApp.item.info.path && oldApp.isSelected == newApp.isSelected
            }

            // Rows are paired only by level, so this isSameNode check is what tells apart
            // different nodes on one level.
            INT_TYPE_CLIPBOARD_TREE_NODE -> {
                (oldItem as ClipboardNode).isSameNode(newItem as ClipboardNode)
            }

            INT_TYPE_IN_FUTURE -> {
                true
            }

            INT_TYPE_IGNORED_FILE_CLEAN -> {
                (oldItem as IgnoreFileCleanObject) == (newItem as IgnoreFileCleanObject)
            }

            // Only the selection flag is compared; other MireRiaItem changes cause no rebind.
            INT_TYPE_JUNK_CHILD_LEVEL2 -> {
                (oldItem as MireRiaItem).isSelected == (newItem as MireRiaItem).isSelected
            }

            // Full ParentJunkItem equality; the payload branch then separates expansion,
            // check-state and child-selection changes.
            INT_TYPE_JUNK_PARENT_LEVEL -> {
                (oldItem as ParentJunkItem) == (newItem as ParentJunkItem)
            }


            else -> {
                (oldItem as JunkProgressItem).state == (newItem as JunkProgressItem).state
            }
        }
    }

    /**
     * Decides whether two rows are one entity, by a key per list type such as product id, package
     * name, schedule id, media path or clipboard id. Codes with no branch here,
     * INT_TYPE_JUNK_PROGRESS among them, compare JunkProgressItem type in the else branch.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            INT_TYPE_IN_APP -> {
                val oldProduct = oldItem as ProductItem
                val newProduct = newItem as ProductItem
                newProduct.productId == oldProduct.productId
            }

            INT_TYPE_REASON -> {
                val oldReason = oldItem as ReasonItem
                val newReason = newItem as ReasonItem
                oldReason.type == newReason.type
            }

            // Non-LockViewItem pairs and header–header pairs count as the same item. If either row
            // is not a header, the package names decide.
            INT_TYPE_HOME_APP_LOCK -> {
                var isSave = true
                val oldData = oldItem as ListItem
                val newData = newItem as ListItem
                if (oldData is LockViewItem && newData is LockViewItem) {
                    val oldAppLock = oldData.lockViewItem
                    val newAppLock = newData.lockViewItem
                    if (!oldAppLock.isHeader || !newAppLock.isHeader) {
                        isSave = oldAppLock.appLockItem.appInfo.packageName == newAppLock.appLockItem.appInfo.packageName
                    }
                }
                isSave
            }

            // Uses areValuesEqual, which compares media paths for both file-manager codes.
            INT_FILE_MANAGER_SCAN_VIEW, INT_FILE_MANAGER_SCAN_LARGE -> {
                areValuesEqual(oldItem as ScanItem2, newItem as ScanItem2)
            }

            // Identity is the title alone, so two rows with equal titles pair as one item.
            INT_TYPE_INTRUDER_ITEM -> {
                (oldItem as IntruderViewItem).title == (newItem as IntruderViewItem).title
            }

            INT_TYPE_APP_LOCK_HEADER -> {
                true
            }

            INT_TYPE_APK_VIEW -> {
                val oldApk = oldItem as ApkEntityItem
                val newApk = newItem as ApkEntityItem
                // Two headers always pair. Otherwise a null apkEntity becomes the same fallback
                // string on both sides, so two rows without an entity pair with each other.
                if (oldApk.isHeader && newApk.isHeader) {
                    true
                } else {
                    val oldName = oldApk.apkEntity?.packageName ?: ""
                    val newName = newApk.apkEntity?.packageName ?: ""
                    oldName == newName
                }
            }

            INT_TYPE_APP_SELECT_CLEAN -> {
                (oldItem as AppEntityItem).appEntity.packageName == (newItem as AppEntityItem).appEntity.packageName
            }

            // Rows are paired by cacheSize. Two apps with equal cache sizes pair as one item, and
            // a size change shows up as a removal plus an insertion.
            INT_TYPE_CACHE_MEMORY -> {
                (oldItem as CacheAppItemCleaning).cacheMemory.cacheSize == (newItem as CacheAppItemCleaning).cacheMemory.cacheSize
            }

            INT_TYPE_SCHEDULE_CLEAN -> {
                (oldItem as ScheduleCleanItem).scheduleItem.id == (newItem as ScheduleCleanItem).scheduleItem.id
            }

            INT_TYPE_SCHEDULE_SCAN_WRAPPER -> {
                (oldItem as ScheduleScanItemWrapper).scheduleItem.id == (newItem as ScheduleScanItemWrapper).scheduleItem.id
            }

            INT_TYPE_IGNORE_BATTERY_SAVER -> {
                (oldItem as AddIgnoreBatterySaverModel).appEntity.packageName == (newItem as AddIgnoreBatterySaverModel).appEntity.packageName
            }

            INT_TYPE_IGNORED_BATTERY_SAVER -> {
                (oldItem as IgnoreBatterySaverModel).appEntity.packageName == (newItem as IgnoreBatterySaverModel).appEntity.packageName
            }

            INT_TYPE_BATTERY_HISTORY -> {
                // Maps each subclass to a code: BatteryStatus to 0, HealthInfo to 2, anything else
                // to -1. For example, BatteryStatus against HealthInfo gives 0 against 2, so they
                // do not pair, while any two other subclasses both give -1 and do pair.
                val oldItemType = when (oldItem as BatteryItem) {
                    is BatteryStatus -> 0
                    is HealthInfo -> 2
                    else -> -1
                }
                val newItemType = when (newItem as BatteryItem) {
                    is BatteryStatus -> 0
                    is HealthInfo -> 2
                    else -> -1
                }
                oldItemType == newItemType
            }

            // Never pairs, so chart rows are always replaced rather than updated in place.
            INT_TYPE_BATTERY_CHART -> {
                false
            }

            INT_TYPE_SPECIAL_DEVICE -> {
                (oldItem as PowerSaveChildItem).mode == (newItem as PowerSaveChildItem).mode
            }

            // Rows pair when SizeFormat.sizeOf gives equal values for both ProgressItems.
            INT_TYPE_PROGRESS -> {
                SizeFormat.sizeOf(oldItem as ProgressItem) == SizeFormat.sizeOf(newItem as ProgressItem)
            }

            // Only the same object instance pairs, so a freshly built list with equal data is
            // handled as removals and insertions.
            INT_TYPE_PROGRESS_MD5 -> {
                oldItem === newItem
            }

            INT_TYPE_CATEGORY -> {
                val oldCategory = oldItem as CategoryItem
                val newCategory = newItem as CategoryItem
                // Two MediaTypeInfo rows pair by type. Every other pair, including MediaTypeInfo
                // against another CategoryItem, counts as the same item, and the equality check
                // then decides whether it changed.
                if (oldCategory is MediaTypeInfo && newCategory is MediaTypeInfo) {
                    oldCategory.type == newCategory.type
                } else true
            }

            INT_TYPE_IAP_ITEM -> {
                // These vals shadow the parameters with the narrowed type. SelectedItems pair by
                // media file path, two IapSale rows always pair, and mixed kinds never do.
                val oldItem = oldItem as IapItem
                val newItem = newItem as IapItem
                if (oldItem is SelectedItem && newItem is SelectedItem) {
                    oldItem.item.mediaFile.path == newItem.item.mediaFile.path
                } else if (oldItem is IapSale && newItem is IapSale) {
                    true
                } else false

            }

            INT_TYPE_CLIPBOARD -> {
                (oldItem as ClipboardViewItem).clipboardItem.id == (newItem as ClipboardViewItem).clipboardItem.id
            }

            // Full equality is used as identity, so a FeatureItem whose fields change is handled
            // as a removal plus an insertion.
            INT_TYPE_BOOST_ITEM -> {
                oldItem as FeatureItem == newItem as FeatureItem
            }

            INT_TYPE_APP_LIST -> {
                val oldApp = oldItem as AppListViewModel
                val newApp = newItem as AppListViewModel
                oldApp.item.info.path == newApp.item.info.path
            }

            // Any two nodes on the same level pair; the contents check then uses isSameNode.
            INT_TYPE_CLIPBOARD_TREE_NODE -> {
                (oldItem as ClipboardNode).level == (newItem as ClipboardNode).level
            }

            INT_TYPE_IN_FUTURE -> {
                true
            }

            INT_TYPE_IGNORED_FILE_CLEAN -> {
                (oldItem as IgnoreFileCleanObject).key == (newItem as IgnoreFileCleanObject).key
            }

            INT_TYPE_JUNK_CHILD_LEVEL2 -> {
                (oldItem as MireRiaItem).groupName == (newItem as MireRiaItem).groupName
            }

            INT_TYPE_JUNK_PARENT_LEVEL -> {
                (oldItem as ParentJunkItem).name == (newItem as ParentJunkItem).name
            }

            else -> {
                (oldItem as JunkProgressItem).type == (newItem as JunkProgressItem).type
            }
        }
    }

    /**
     * Called only for paired rows whose contents differ. A non-null result is delivered in
     * onBindViewHolder's payload list for a partial bind, while null leads to a full rebind. Most
     * branches return a fixed marker number when one flag differs; others return a new flag value
     * or the whole new item.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        return when (type) {
            INT_TYPE_IN_APP -> {
                val oldProduct = oldItem as ProductItem
                val newProduct = newItem as ProductItem
                if (newProduct.isSelected != oldProduct.isSelected) 111 else null
            }

            INT_TYPE_REASON -> {
                val oldReason = oldItem as ReasonItem
                val newReason = newItem as ReasonItem
                if (oldReason.isSelected != newReason.isSelected) 111 else null
            }

            INT_TYPE_HOME_APP_LOCK -> {
                val oldData = oldItem as ListItem
                val newData = newItem as ListItem
                // Headers send the new checkType and app rows send the new checked value, so the
                // binder receives differently typed payloads for the two row kinds.
                if (oldData is LockViewItem && newData is LockViewItem) {
                    val oldAppLock = oldData.lockViewItem
                    val newAppLock = newData.lockViewItem
                    if (oldAppLock.isHeader && newAppLock.isHeader) newAppLock.checkType else newAppLock.checked
                } else ""
            }

            INT_TYPE_INTRUDER_ITEM -> {
                val oldIntruder = oldItem as IntruderViewItem
                val newIntruder = newItem as IntruderViewItem
                // Sends marker 111 only when intruderItem differs; a change only in the title
                // cannot get here, because rows are paired by title.
                if (oldIntruder.intruderItem != newIntruder.intruderItem) 111 else null
            }

            INT_TYPE_APP_LOCK_HEADER -> {
                null
            }

            // Contents differ only when checked changed, so this is always the new, flipped value.
            INT_TYPE_APK_VIEW -> {
                (newItem as ApkEntityItem).checked
            }

            // Sends the new checked value, but contents use full equality, so this also arrives
            // unchanged when only other fields differ.
            INT_TYPE_APP_SELECT_CLEAN -> {
                (newItem as AppEntityItem).checked
            }

            INT_TYPE_CACHE_MEMORY -> {
                // The new item itself becomes the payload, giving the binder all the fresh fields.
                newItem as CacheAppItemCleaning
            }

            // Sends the new enabled flag whatever changed, because contents compare the whole
            // item.
            INT_TYPE_SCHEDULE_CLEAN -> {
                (newItem as ScheduleCleanItem).scheduleItem.enabled
            }

            INT_TYPE_SCHEDULE_SCAN_WRAPPER -> {
                (newItem as ScheduleScanItemWrapper).scheduleItem.enabled
            }

            INT_TYPE_IGNORE_BATTERY_SAVER -> {
                val oldBattery = oldItem as AddIgnoreBatterySaverModel
                val newBattery = newItem as AddIgnoreBatterySaverModel
                // Marker 0 is non-null, so a check change gets a partial bind; any other change
                // gets null and a full rebind.
                if (oldBattery.isCheck != newBattery.isCheck) 0 else null
            }

            INT_TYPE_SPECIAL_DEVICE -> {
                val oldDevice = oldItem as PowerSaveChildItem
                val newDevice = newItem as PowerSaveChildItem
                // Marker 257 on a checked flip; other differences give null.
                if (oldDevice.checked != newDevice.checked) 257 else null
            }

            INT_TYPE_CATEGORY -> {
                val oldCategory = oldItem as CategoryItem
                val newCategory = newItem as CategoryItem
                // MediaTypeInfo rows send marker 1000 only on a state change. Every other case,
                // ProgressInfo included, returns null and rebinds fully.
                if (oldCategory is MediaTypeInfo && newCategory is MediaTypeInfo) {
                    if (oldCategory.state != newCategory.state) 1000 else null
                } else {
                    if (oldCategory is ProgressInfo && newCategory is ProgressInfo) null else null
                }
            }

            INT_TYPE_IAP_ITEM -> {
                val oldIap = oldItem as IapItem
                val newIap = newItem as IapItem
                if (oldIap is SelectedItem && newIap is SelectedItem) {
                    // SelectedItems send the new isSelected boolean; IapSale pairs get null.
                    newIap.item.isSelected
                } else null
            }

            INT_TYPE_CLIPBOARD -> {
                val checked = (newItem as ClipboardViewItem).checked
                val oldChecked = (oldItem as ClipboardViewItem).checked
                // Marker 0 when checked flipped; otherwise null.
                if (checked != oldChecked) 0 else null
            }

            INT_TYPE_APP_LIST -> {
                val oldApp = oldItem as AppListViewModel
                val newApp = newItem as AppListViewModel
                // Marker 1 on a selection change; this is the only change the contents check can
                // report for paired rows.
                if (oldApp.isSelected != newApp.isSelected) 1 else null
            }

            INT_TYPE_IN_FUTURE -> {
                null
            }

            INT_TYPE_IGNORED_FILE_CLEAN -> {
                // Returns a Boolean and never null: true when isSelected flipped, false otherwise.
                // Even a change in other fields therefore gets a non-null payload instead of a
                // full rebind. oldNew holds the old flag and the local newItem holds the new one.
                val oldNew = (oldItem as IgnoreFileCleanObject).isSelected
                val newItem = (newItem as IgnoreFileCleanObject).isSelected
                oldNew != newItem
            }

            INT_TYPE_JUNK_PARENT_LEVEL -> {
                // zip pairs children by position and stops at the shorter list, so with 3 old and
                // 2 new children only the first 2 pairs are checked; every child must be a
                // MireRiaItem or the cast throws.
                val oldNew = (oldItem as ParentJunkItem)
                val newItem = (newItem as ParentJunkItem)
                // a child with the same key whose selection changed
                val isChangeChildItem = oldNew.junkList.zip(newItem.junkList).any {
                    (it.first as MireRiaItem).mireRiaObject.key() == (it.second as MireRiaItem).mireRiaObject.key() && (it.first as MireRiaItem).isSelected != (it.second as MireRiaItem).isSelected
                }
                // Checks run in priority order. An expansion change gives 1000, otherwise a
                // checkType change gives 1001, otherwise a child selection change gives 1002,
                // otherwise null. A parent that both expanded and changed checkType sends only
                // 1000.
                if (oldNew.isExpanded != newItem.isExpanded) {
                    1000
                } else {
                    if (oldNew.checkType != newItem.checkType) {
                        1001
                    } else {
                        if (isChangeChildItem) 1002 else null
                    }
                }
            }


            INT_TYPE_JUNK_CHILD_LEVEL2 -> {
                val oldJunk = oldItem as MireRiaItem
                val newJunk = newItem as MireRiaItem
                // Marker 10000 on a selection flip, which is the only change the contents check
                // can report here.
                if (oldJunk.isSelected != newJunk.isSelected) 10000 else null
            }

            INT_TYPE_PROGRESS_MD5 -> {
                null
            }


            // Battery history rows always get a full rebind when their contents change.
            INT_TYPE_BATTERY_HISTORY -> {
                null
            }

            // The contents check passes for every paired LARGE row, so in practice only VIEW rows
            // reach this and they rebind fully.
            INT_FILE_MANAGER_SCAN_VIEW, INT_FILE_MANAGER_SCAN_LARGE -> {
                null
            }

            INT_TYPE_BATTERY_CHART -> {
                null
            }

             INT_TYPE_CLIPBOARD_TREE_NODE -> {
                val oldNode = oldItem as ClipboardNode
                val newNode = newItem as ClipboardNode
                // The contents check uses the same isSameNode call, so only pairs that fail it
                // arrive here and the result is 1 in practice.
                if (oldNode.isSameNode(newNode)) null else 1
            }

            // Only this method names INT_TYPE_JUNK_PROGRESS; the other two methods reach the same
            // JunkProgressItem through their else branches. Marker 1000 is sent on a state change.
            INT_TYPE_JUNK_PROGRESS -> {
                val oldProgress = oldItem as JunkProgressItem
                val newProgress = newItem as JunkProgressItem
                if (oldProgress.state == newProgress.state) null else 1000
            }

            else -> null
        }
    }

    /**
     * Content test for the file-manager codes: VIEW requires full ScanItem2 equality, while LARGE
     * requires only the same media path.
     */
    fun areKeysEqual(old: ScanItem2, new: ScanItem2): Boolean {
        return when (type) {
            INT_FILE_MANAGER_SCAN_VIEW -> {
                old == new
            }

            else -> {
                old.mediaFile.path == new.mediaFile.path
            }
        }
    }

    /**
     * Identity test for the file-manager codes; both branches compare media paths, so rows with
     * one path pair in either list.
     */
    fun areValuesEqual(old: ScanItem2, new: ScanItem2): Boolean {
        return when (type) {
            INT_FILE_MANAGER_SCAN_VIEW -> {
                old.mediaFile.path == new.mediaFile.path
            }

            else -> {
                old.mediaFile.path == new.mediaFile.path
            }
        }
    }

    /**
     * Type codes 0 to 29 for the constructor. A code a method does not match falls to that
     * method's else branch: a JunkProgressItem comparison in the first two methods and null in
     * getChangePayload.
     */
    companion object {
        const val INT_TYPE_IN_APP = 0
        const val INT_TYPE_REASON = 1
        const val INT_TYPE_HOME_APP_LOCK = 2
        const val INT_FILE_MANAGER_SCAN_VIEW = 3
        const val INT_FILE_MANAGER_SCAN_LARGE = 4
        const val INT_TYPE_INTRUDER_ITEM = 5
        const val INT_TYPE_APP_LOCK_HEADER = 6
        const val INT_TYPE_APK_VIEW = 7
        const val INT_TYPE_APP_SELECT_CLEAN = 8
        const val INT_TYPE_CACHE_MEMORY = 9
        const val INT_TYPE_SCHEDULE_CLEAN = 10
        const val INT_TYPE_SCHEDULE_SCAN_WRAPPER = 11
        const val INT_TYPE_IGNORE_BATTERY_SAVER = 12
        const val INT_TYPE_IGNORED_BATTERY_SAVER = 13
        const val INT_TYPE_BATTERY_HISTORY = 14
        const val INT_TYPE_BATTERY_CHART = 15
        const val INT_TYPE_SPECIAL_DEVICE = 16
        const val INT_TYPE_PROGRESS = 17
        const val INT_TYPE_PROGRESS_MD5 = 18
        const val INT_TYPE_CATEGORY = 19
        const val INT_TYPE_IAP_ITEM = 20
        const val INT_TYPE_CLIPBOARD = 21
        const val INT_TYPE_BOOST_ITEM = 22
        const val INT_TYPE_APP_LIST = 23
        const val INT_TYPE_CLIPBOARD_TREE_NODE = 24
        const val INT_TYPE_IN_FUTURE = 25
        const val INT_TYPE_IGNORED_FILE_CLEAN = 26
        const val INT_TYPE_JUNK_CHILD_LEVEL2 = 27
        const val INT_TYPE_JUNK_PARENT_LEVEL = 28
        /**
         * Has no branch of its own in areContentsTheSame or areItemsTheSame; both handle it
         * through their else branch.
         */
        const val INT_TYPE_JUNK_PROGRESS = 29
    }
}
