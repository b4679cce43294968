/*
 * Turns values delivered to a one-argument callback into actions on a HomeFragment, with the
 * integer id given at construction choosing which action runs. Low ids react to a true Boolean in
 * one of three ways: they refresh, open a feature through FeatureLauncher, or show a permission
 * dialog whose confirmation is another HomeDialogCallback, so the flow continues in other objects.
 * Middle ids write status, storage, usage and premium data into both screen layouts of the
 * fragment's binding. The last ids forward an ActionType to the fragment or a ProductItem to its
 * billing view model. The usage and storage branches read the previous value kept on the fragment
 * (startProgress, selectedIndex), animate from it, and write the new value back only after both
 * layouts are updated.
 */
package app.home2

import android.graphics.Color
import android.view.View
import kotlin.math.ceil
import ad.view.LayoutStateAnimator
import app.ads.util.AppHelpers
import app.ads.util.loadUserApps
import app.billing2.ProductItem
import app.data4.ImageTypeDetector
import app.dialog2.AppManagerPermissionDialog
import app.dialog2.BigFilePermissionDialog
import app.display.DisplayUtils
import app.home3.HomeInfoItem
import app.home3.HomeScrollListener
import app.junk.dialog.JunkPermissionDialog
import app.livedata.merge.FeatureLauncher
import app.livedata.merge.ViewUtils
import app.lock.viewmodel.ActionType
import app.lock.viewmodel.HomeVersion
import app.looping.CursorUtil
import com.example.antivirus.applock.clean.ui.home.CustomCircleView
import com.example.antivirus.applock.clean.ui.home.HomeV1Screen
import com.example.antivirus.applock.clean.ui.home.HomeV2Screen
import com.supercleaner.antivirus.filemanager.R

/**
 * Being a (Any?) -> Unit, an instance can be passed wherever a one-argument callback is expected;
 * actionId never changes after construction, so one instance always runs the same branch.
 */
class HomeActionHandler(
    private val homeFragment: HomeFragment,
    private val actionId: Int
) : (Any?) -> Unit {
    /**
     * Each branch casts value directly to the type it expects, so a value of the wrong type throws
     * instead of being ignored; id 16 lets null through with a nullable cast, id 25 skips null,
     * and ids 3 to 6 and 22 never read value.
     */
    override fun invoke(value: Any?) {
    when (actionId) {
        0 -> {
            // A false value does nothing; only true starts the home refresh through ScanUtil,
            // wrapped in the fragment's runThrottled.
            if (value as Boolean) homeFragment
                .runThrottled { ScanUtil.refreshHome(this.homeFragment) }
        }
        1 -> {
            // Only true triggers the fragment's refreshTask; false is ignored.
            if (value as Boolean) homeFragment.refreshTask.refresh()
        }
        2 -> {
            if (value as Boolean) homeFragment.visibilityListener.onVisibilityChanged()
        }
        3 -> {
            // A new dialog is built on every call, and its confirm callback is set before show so
            // confirming continues with id 4.
            val dialog = AppManagerPermissionDialog()
            // The permission dialogs chain through their callbacks: id 3 leads to 4; the Junk Cleaner's
            // dialog (4) asks for usage access and storage and opens the junk cleaner, the storage
            // dialogs of 5 and 6 ask for the access and open their tool (HomeDialogCallback).
            dialog.onConfirm = HomeDialogCallback(homeFragment, 4)
            dialog.show(
                homeFragment.requireActivity().supportFragmentManager,
                BigFilePermissionDialog::class.java.name
            )
        }
        4 -> {
            val dialog = AppManagerPermissionDialog()
            // Confirming here hands over to id 5, which shows the storage dialog.
            dialog.onConfirm = HomeDialogCallback(homeFragment, 5)
            dialog.show(
                homeFragment.requireActivity().supportFragmentManager,
                JunkPermissionDialog::class.java.name
            )
        }
        5 -> {
            val activity = homeFragment.requireActivity()

            // Avoid duplicate fragments if dialog is already showing or activity is finishing
            val dialogFragment = activity.supportFragmentManager
                .findFragmentByTag(BigFilePermissionDialog::class.java.name)

            // Ids 5 and 6 look up the same tag, so while either one's dialog is attached the other
            // does not add a second copy; isFinishing keeps a dialog off an activity that is
            // closing.
            if (dialogFragment == null && !activity.isFinishing) {

                // Show permission dialog
                val dialog = BigFilePermissionDialog()
                // Confirming this dialog runs id 6, which repeats the tag check before showing its
                // own dialog.
                dialog.onConfirm = HomeDialogCallback(homeFragment, 6)
                dialog.show(activity.supportFragmentManager, BigFilePermissionDialog::class.java.name)
            }
        }
        6 -> {
            val activity = homeFragment.requireActivity()

            // Avoid duplicate fragments if dialog is already showing or activity is finishing
            val dialogFragment = activity.supportFragmentManager
                .findFragmentByTag(BigFilePermissionDialog::class.java.name)

            if (dialogFragment == null && !activity.isFinishing) {

                // Show permission dialog
                val dialog = BigFilePermissionDialog()
                // Confirming leads to id 7, the step that actually opens removable storage.
                dialog.onConfirm = HomeDialogCallback(homeFragment, 7)
                dialog.show(activity.supportFragmentManager, BigFilePermissionDialog::class.java.name)
            }
        }
        7 -> {
            if(value as Boolean){
                // requireActivity throws when the fragment is detached, so a null context turns
                // the whole branch into a no-op.
                if(homeFragment.context != null){
                    val activity = homeFragment.requireActivity()
                    // loadUserApps is called directly, while opening removable storage goes
                    // through runThrottled.
                    loadUserApps(activity,homeFragment)
                    homeFragment.runThrottled {

                        ScanUtil.openRemovableStorage(homeFragment)
                    }
                }
            }
        }
        8 -> {
            if (value as Boolean) homeFragment.runThrottled {
                // Ids 8 to 13 differ only in the ActionType passed to FeatureLauncher; the empty
                // trailing lambda means nothing is done here when the launch completes.
                FeatureLauncher(homeFragment).onFeatureClick(ActionType.WIFI_SECURITY) {}
            }
        }
        9 -> {
            if (value as Boolean) homeFragment.runThrottled {
                FeatureLauncher(homeFragment).onFeatureClick(ActionType.TASK_MANAGER) {}
            }
        }
        10 -> {
            if (value as Boolean) homeFragment.runThrottled{
                FeatureLauncher(homeFragment).onFeatureClick(ActionType.NOTIFICATION) {}
            }
        }
        11 -> {
            if (value as Boolean) homeFragment.runThrottled {
                FeatureLauncher(homeFragment).onFeatureClick(ActionType.BATTERY_SAVER) {}
            }
        }
        12 -> {
            if (value as Boolean) homeFragment.runThrottled {
                FeatureLauncher(homeFragment).onFeatureClick(ActionType.DUPLICATE_PHOTO) {}
            }
        }
        13 -> {
            if (value as Boolean) homeFragment.runThrottled {
                FeatureLauncher(homeFragment).onFeatureClick(ActionType.CLEAN_BIGFILE) {}
            }
        }
        14 -> {
            if (value as Boolean) {
                val lambda = homeFragment.resultCallback
                when (lambda.id) {
                    0-> CursorUtil.release(lambda)
                    else -> CursorUtil.release(lambda)
                }
            }
        }
        15 -> {
            // Only true notifies the fragment's statusCallback.
            if (value as Boolean) homeFragment.statusCallback.notifyStatus()
        }
        16 -> {
            value as HomeVersion?
            homeFragment.binding!!.version1Group.apply {
                val isVersion1 = value != HomeVersion.Version1
                ViewUtils.setVisible(this,isVersion1)
            }

            homeFragment.binding!!.version2Group.apply {
                val isVersion2 = value != HomeVersion.Version2
                ViewUtils.setVisible(this,isVersion2)
            }
        }
        17 -> {
           // One Boolean drives two mutually exclusive groups per layout: true shows the
           // has-permission group and hides the non-permission one, false does the reverse.
           value as Boolean
           homeFragment.binding!!.version1Group.apply{
               ViewUtils.setVisible(binding.storageGroupHasPermission, value as Boolean == true)
               ViewUtils.setVisible(binding.storageGroupNonPermission, value as Boolean == false)
           }
           homeFragment.binding!!.version2Group.apply {
               ViewUtils.setVisible(binding.storageGroupHasPermissionV2, value as Boolean == true)
               ViewUtils.setVisible(binding.storageGroupNonPermissionV2,value as Boolean == false)
           }
        }
        18 -> {
            value as Float
            // startProgress holds the usage shown last time; it is read before either layout
            // changes and overwritten only at the end of the branch, so both layouts animate from
            // the same old level.
            val oldProgress = homeFragment.startProgress
            val newProgress = value as Float

            homeFragment.binding!!.version1Group
                .apply {
                    // ceil rounds up before conversion, so a usage of 42.1 becomes 43.0 and the
                    // text never shows a lower percent than the raw value.
                    binding.counterText.text = ViewUtils.buildPercentText(
                        context,
                        DisplayUtils.roundFloatToInt(ceil(newProgress)),
                        R.string.usage,
                        R.string.percent_usage,
                    )


                    // Old and new values are each classed as safe or problem with isAtOrBelowHalf,
                    // and animateState moves usageCl from the old class to the new one; when both
                    // fall in the same class, from and to are equal.
                    val usageLevel = if (HomeV1Screen.isAtOrBelowHalf(oldProgress)) {
                        UsageLevel.UsageSafe
                    } else {
                        UsageLevel.UsageProblem
                    }

                    val newUsageLevel = if (HomeV1Screen.isAtOrBelowHalf(newProgress)) {
                        UsageLevel.UsageSafe
                    } else {
                        UsageLevel.UsageProblem
                    }

                    LayoutStateAnimator.animateState(
                        binding.usageCl,
                        usageLevel,
                        newUsageLevel
                    )
                }

            homeFragment.binding!!.version2Group
                .apply {
                    binding.footerText.text = ViewUtils.buildPercentText(
                        context,
                        DisplayUtils.roundFloatToInt(ceil(newProgress)),
                        R.string.usage,
                        R.string.percent_usage,
                    )

                    val usageLevel = if (HomeV2Screen.isAtOrBelowHalf(oldProgress)) {
                        UsageLevel.UsageSafe
                    } else {
                        UsageLevel.UsageProblem
                    }

                    val newUsageLevel = if (HomeV2Screen.isAtOrBelowHalf(newProgress)) {
                        UsageLevel.UsageSafe
                    } else {
                        UsageLevel.UsageProblem
                    }

                    LayoutStateAnimator.animateState(
                        binding.usageClV2,
                        usageLevel,
                        newUsageLevel
                    )

                    binding.scrollView.viewTreeObserver.addOnScrollChangedListener(HomeScrollListener(this))
                }


            // Stored after both layouts so the next update animates from this value.
            homeFragment.startProgress = newProgress
        }

        19 -> {
            value as String
            homeFragment.binding!!.version1Group
                .apply {
                    // Both layouts use the same percent_total format, but the target view differs:
                    // footerText in version1Group and batteryTitle in version2Group.
                    binding.footerText.text = String.format(context.getString(R.string.percent_total),value)
                }

            homeFragment.binding!!.version2Group
                .apply {
                    binding.batteryTitle.text = String.format(context.getString(R.string.percent_total),value)
                }

        }

        20 -> {
            value as HomeInfoItem
            homeFragment.binding!!.version1Group
                .apply {
                    // The list from HomeInfoItem is passed unchanged to the storage info view of
                    // each layout.
                    binding.storageInfoLayout.setProgressInfo(value.list)
                }

            homeFragment.binding!!.version2Group
                .apply {
                    binding.storageInfo.setProgressInfo(value.list)
                }
        }

        21 -> {
            // selectedIndex serves here as the last storage percent shown; going from 40 to 75,
            // for example, animates storageCl from the class of 40 to the class of 75, and 75 is
            // saved at the end.
            val oldPercent = homeFragment.selectedIndex
            val newPercent = value as Int

            homeFragment.binding!!.version1Group
                .apply {
                    binding.storageInfoLayout.setPercent(newPercent)
                    binding.storagePercentTxt.text = ViewUtils.buildPercentText(
                        context,
                        newPercent,
                        R.string.storage,
                        R.string.percent_storage
                    )

                    val progress = newPercent.toFloat()
                    // The Int percent becomes the float used for the circle animation and the safe
                    // check, so the text, the circle and the colors all follow one number.
                    CustomCircleView.animateProgress(binding.storageProgress, progress)

                    val isSafe = HomeV1Screen.isAtOrBelowHalf(progress)
                    val from = if (HomeV1Screen.isAtOrBelowHalf(oldPercent.toFloat())) UsageLevel.StorageSafe else UsageLevel.StorageProblem
                    val to = if (isSafe) UsageLevel.StorageSafe else UsageLevel.StorageProblem

                    LayoutStateAnimator.animateState(binding.storageCl, from, to)
                    // Version 1 sets its circle colors through HomeV1Screen, while version 2 sets
                    // three parsed colors directly below.
                    HomeV1Screen.applyProgressColors(binding.storageProgress, isSafe)
                }

            homeFragment.binding!!.version2Group
                .apply {
                    binding.storageInfo.setPercent(newPercent)
                    binding.storagePercentTxtV2.text = ViewUtils.buildPercentText(
                        context,
                        newPercent,
                        R.string.storage,
                        R.string.percent_storage
                    )

                    val progress = newPercent.toFloat()
                    CustomCircleView.animateProgress(binding.storageProgressV2, progress)

                    val isSafe = HomeV2Screen.isAtOrBelowHalf(progress)
                    val from = if (HomeV2Screen.isAtOrBelowHalf(oldPercent.toFloat())) UsageLevel.StorageSafe else UsageLevel.StorageProblem
                    val to = if (isSafe) UsageLevel.StorageSafe else UsageLevel.StorageProblem

                    LayoutStateAnimator.animateState(binding.storageClV2, from, to)

                    // Blue shades when storage use is safe, red shades otherwise
                    val midColor = if (isSafe) "#67CFFF" else "#FE7965"
                    val endColor = if (isSafe) "#50C3FF" else "#FF6951"
                    // The first color is chosen inline and midColor and endColor hold the other
                    // two, all from the same isSafe flag.
                    binding.storageProgressV2.setColors(
                        Color.parseColor(if (isSafe) "#70CFFF" else "#FF735C"),
                        Color.parseColor(midColor),
                        Color.parseColor(endColor)
                    )
                }

            // Saved after both layouts are updated so the next call compares against this percent.
            homeFragment.selectedIndex = newPercent
        }

        22 ->{

            // The fragment's own isVisible drives this branch, not value: the shimmer placeholder
            // shows while the fragment is not visible and the storage texts show once it is.
            val visible = homeFragment.isVisible
            homeFragment.binding!!.version1Group.apply {
                ViewUtils.setVisible(binding.shimmerLayout, !visible)
                ViewUtils.setVisible(binding.storagePercentTxt, visible)
                ViewUtils.setVisible(binding.storageDetailTxt, visible)

            }
            homeFragment.binding!!.version2Group
                .apply {
                    ViewUtils.setVisible(binding.shimmerLayoutV2, !visible)
                    ViewUtils.setVisible(binding.storagePercentTxtV2, visible)
                    ViewUtils.setVisible(binding.storageDetailTxtV2, visible)

                }
        }

        23 ->{
            value as String
            homeFragment.binding!!.version1Group.apply {
                // The same String goes to the storage info view and, through percent_total, into
                // the detail text of each layout.
                binding.storageInfoLayout.setStorageUseAndTotalText(value)
                binding.storageDetailTxt.text =
                    String.format(
                        context.getString(R.string.percent_total),
                        value
                    )
            }

            homeFragment.binding!!.version2Group.apply {
                binding.storageInfo.setStorageUseAndTotalText(value)
                binding.storageDetailTxtV2.text = String.format(
                    context.getString(R.string.percent_total),
                    value
                )
            }
        }

        24 ->{
            value as Long

            homeFragment.binding!!.version1Group
                .apply {
                    // The Long is passed unchanged to removableLayout.setSize in both layouts.
                    binding.removableLayout.setSize(value)
                }
            homeFragment.binding!!.version2Group
                .apply {
                    binding.removableLayout.setSize(value)
                }

        }

        25 -> {
            // A null value leaves the premium views as they are, and each group is updated only
            // while it is VISIBLE, so a hidden layout keeps its previous state.
            if (value != null) {
                value as PremiumState
                homeFragment.binding!!.version1Group.apply {
                    if (visibility == View.VISIBLE) {
                        ViewUtils.setVisible(binding.iapAndAdsGroup,  value != PremiumState.Premium)
                        // Premium hides the whole iap and ads group. UseInlineBanner shows the
                        // remove-ads group and the ad container and loads an ad into it. Any other
                        // non-premium state shows the sale group and hides the container.
                        if (value != PremiumState.Premium) {
                            val isExited = value == PremiumState.UseInlineBanner
                            ViewUtils.setVisible(binding.removeAdsGroup, isExited)
                            ViewUtils.setVisible(binding.iapSaleGroup, !isExited)
                            ViewUtils.setVisible(binding.frameContainer, isExited)
                            if(isExited){
                                ImageTypeDetector.showAd(binding.frameContainer)
                            }
                        }
                    }
                }

                homeFragment.binding!!.version2Group.apply {
                    if (visibility == View.VISIBLE) {
                        ViewUtils.setVisible(binding.iapAndAdsGroup,  value != PremiumState.Premium)
                        if (value != PremiumState.Premium) {
                            val isExited = value == PremiumState.UseInlineBanner
                            ViewUtils.setVisible(binding.removeAdsGroup, isExited)
                            ViewUtils.setVisible(binding.iapSaleGroup, !isExited)
                            ViewUtils.setVisible(binding.container, isExited)
                            if(isExited){
                                ImageTypeDetector.showAd(binding.container)
                            }
                        }
                    }
                }
            }
        }

        26 -> {

            value as ActionType

            // Ids 26 and 27 both pass the ActionType straight to the fragment's handleAction.
            homeFragment.handleAction(value)

        }

        27 ->{

            value as ActionType

            homeFragment.handleAction(value)
        }

        28 -> {

            value as ProductItem
            // Id 28 starts a purchase of the ProductItem with the current activity as host.
            homeFragment.billingViewModel
                .launchPurchaseFlow(homeFragment.requireActivity(), value)
        }

        else -> {

            // Every id not listed above also ends here, so an unknown id still casts value to
            // ProductItem and launches a purchase.
            value as ProductItem
            homeFragment.billingViewModel
                .launchPurchaseFlow(homeFragment.requireActivity(), value)
        }
    }
    }
}
