/*
 * Routes a click to one of many unrelated handlers: the index given at construction picks the
 * branch, and attachedItem is cast to the type that branch expects. One listener class thus serves
 * ad buttons, purchase screens, cleaner screens, dialogs and list holders. The pairing of index
 * and item type is set only by whoever builds the listener, and a mismatched pair throws when
 * clicked. Most branches forward to a method of the cast object, while indices 1 and 21 carry
 * their own logic for showing an ad dialog and for the splash start button.
 */
package com.applovin.mediation.nativeAds

import androidx.navigation.fragment.NavHostFragment
import android.app.Dialog
import android.view.View
import app.analytics.AnalyticsEvents
import app.livedata.merge.ViewUtils
import app.cards.CardListHolder
import timers.TimerTaskTarget
import app.ratings.RateViewHolder
import ads.loader.BaseAdLoader2
import app.diff.ItemViewHolder
import app.diff.item
import app.diff.listener
import app.drarotor.update
import app.ads2.AdLoader2
import app.ads2.LazyFactory
import app.ui.text.IapUtils
import app.dialog2.FeedbackDialog
import app.exit.ui.ExitFeatureHolder
import app.ads3.AdType
import app.ads.ui.TimerLifecycle
import nativeads.TriggerAdButton
import app.home2.HomeFragment
import app.home2.SplashScreenCallback
import app.intruder2.AutoScanCompanion
import app.intruder2.newDialog
import app.ui.base.BaseFragment
import app.lock.viewmodel.ActionType
import app.lock4.AppLockNavigator
import app.lock4.LockManager2
import ads.mediation2.DeferredAction
import app.ads.util.AppHelpers
import app.looping.CursorUtil
import app.ads.ui2.BannerActionViewHolder
import app.ads.ui2.NativeActionViewHolder
import app.ads.ui2.item
import com.example.antivirus.applock.clean.billing.ui.activities.IAPResultActivity
import com.example.antivirus.applock.clean.billing.ui.custom.IAPRemoveAdsLayout
import com.example.antivirus.applock.clean.billing.ui.custom.SettingUpgradePremiumLayout
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockSettingScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverScanningScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.ResolvingBatteryFloatingView
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileCleanerScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListAudioScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListDocumentsScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListOtherScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListPhotosScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListVideoScreen
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorAppSettingScreen
import com.example.antivirus.applock.clean.functions.main.screens.SafeDataDialog
import com.example.antivirus.applock.clean.functions.main.screens.SplashScreen
import com.example.antivirus.applock.clean.functions.main.screens.settings.SettingDetailScreen
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterResultScreen
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterScanningScreen
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen
import com.example.antivirus.applock.clean.functions.tempdetect.screens.TallaRixScanningScreen
import java.lang.ref.WeakReference

/**
 * attachedItem is the object the click acts on and index selects the branch; both are fixed at
 * construction, so a given instance runs the same branch on every click.
 */
class DispatchingClickListener(val attachedItem: Any?, val index: Int): View.OnClickListener {

  override fun onClick(view: View) {
    when (index) {
      1 -> {
        val triggerAdButton: TriggerAdButton = attachedItem as TriggerAdButton
        // Nothing happens if the button's context yields no activity or if TimerLifecycle holds no
        // current state.
        val activity = CursorUtil.findActivity(triggerAdButton.context)
        if (activity != null) {
          val group = TimerLifecycle.INSTANCE.state
          if (group != null) {
            // The activity is held through a WeakReference so the group does not keep it from
            // being garbage collected.
            group.activityRef = WeakReference(activity)
            group.prepare()
            val ordered = group.orderedItems
            val reordered: List<BaseAdLoader2>
            if (ordered != null && ordered.isNotEmpty()) {
              // Rotate the items so that the list starts at the current first entry.
              val start: Int = group.items.indexOf(ordered[0])
              val rotated = ArrayList<BaseAdLoader2>()
              group.orderedItems = rotated
              for (i in start until group.items.size + start) {
                rotated.add(group.items[i % group.items.size])
              }
              reordered = rotated
            } else {
              // With no ordered items yet, the order is a copy of items in their stored order.
              reordered = ArrayList(group.items)
            }

            // Whichever list was built is stored on the group before any dialog is created.
            group.orderedItems = reordered
            try {
              val dialogStyle: Int = group.dialogStyle
              var action: DeferredAction? = null
              // A DeferredAction is passed only when the group is closeable; otherwise the dialog
              // receives null.
              if (group.closeable) {
                action = DeferredAction(group, 3)
              }

              // The dialog is shown first, then stored on the group, then onDialogShown runs; an
              // exception at any of these steps is caught and ends the click with nothing more
              // done.
              val dialog: Dialog = TimerTaskTarget(activity, dialogStyle, action)
              dialog.show()
              group.dialog = dialog
              group.onDialogShown(activity)
            } catch (e: Exception) {
            }
          }
        }
      }
      2 -> {
        IapUtils.finishWithTransition(attachedItem as IAPResultActivity)
      }
      3 -> {
        val layout = attachedItem as IAPRemoveAdsLayout
        // The event is logged before the callback runs; if onUpgradeClick is null, only the log
        // happens.
        AnalyticsEvents.logEvent("text_upgrade_under_ads_clicked", null)
        layout.onUpgradeClick?.invoke()
      }
      4 -> {
        val layout = attachedItem as SettingUpgradePremiumLayout
        // Same pattern as index 3, with a different event name and layout type.
        AnalyticsEvents.logEvent("settings_card_upgrade_clicked", null)
        layout.onUpgradeClick?.invoke()
      }
      5 -> {
        val screen = attachedItem as AppLockSettingScreen
        screen.viewModel
        val callback = LazyFactory(9)
        // The listener is installed on LockManager2 before the request is issued.
        LockManager2.listener = { callback.invoke() }
        AppLockNavigator.request(LockManager2.APP_LOCKER_PACKET)
      }
      6 -> {
        // Indices 6 and 25 and the fallback make the same closeWithAd call with null for the
        // second and third arguments and 7 for the fourth; index 17 passes AdType.JunkCleaner,
        // LazyFactory(20) and 1 instead.
        BaseFragment.closeWithAd(attachedItem as BatterySaverScanningScreen, null, null, 7)
      }
      7 -> {
        val floatingView = attachedItem as ResolvingBatteryFloatingView
        // The floating view's own context is passed to runWithPermission along with the two
        // callbacks.
        AppHelpers.runWithPermission(floatingView.context, androidx.activity.e_2(floatingView, 12), callbacks.ResolvingStateListenerFactory(12))
      }
      8 -> {
        (attachedItem as BigFileCleanerScreen).activity?.onBackPressed()
      }
      9 -> {
        val screen = attachedItem as BigFileListAudioScreen
        // Indices 9 to 13 differ only in the screen type: each opens a dialog built from the
        // current total selected size, which is passed as null when the view model holds no value.
        screen.showDialog(AutoScanCompanion.newDialog(screen.viewModel().totalSelectedSize.value as Long?, screen))
      }
      10 -> {
        val screen = attachedItem as BigFileListDocumentsScreen
        screen.showDialog(AutoScanCompanion.newDialog(screen.viewModel().totalSelectedSize.value as Long?, screen))
      }
      11 -> {
        val screen = attachedItem as BigFileListOtherScreen
        screen.showDialog(AutoScanCompanion.newDialog(screen.viewModel().totalSelectedSize.value as Long?, screen))
      }
      12 -> {
        val screen = attachedItem as BigFileListPhotosScreen
        screen.showDialog(AutoScanCompanion.newDialog(screen.viewModel().totalSelectedSize.value as Long?, screen))
      }
      13 -> {
        val screen = attachedItem as BigFileListVideoScreen
        screen.showDialog(AutoScanCompanion.newDialog(screen.viewModel().totalSelectedSize.value as Long?, screen))
      }
      14 -> {
        (attachedItem as FeedbackDialog).dismiss()
      }
      15 -> {
        val featureDialog = attachedItem as ExitFeatureHolder
        val item = featureDialog.item
        // A holder with no bound item ignores the click; indices 18, 23, 24 and 27 follow the same
        // rule.
        if (item != null) {
          featureDialog.onItemClick.invoke(item)
        }
      }
      16 -> {
        (attachedItem as FeedbackDialog).dismiss()
      }
      17 -> {
        BaseFragment.closeWithAd(attachedItem as JunkCleanerScanningScreen, AdType.JunkCleaner, LazyFactory(20), 1)
      }
      18 -> {
        val holder = attachedItem as ItemViewHolder
        val item = holder.item
        if (item != null) {
          // The holder's listener is cast to DraroTorAppSettingScreen, and the clicked item is
          // written into its selectedApp.
          val screen = holder.listener as DraroTorAppSettingScreen
          screen.viewModel.selectedApp.update(item)
        }
      }
      19 -> {
        (attachedItem as HomeFragment).openScan(ActionType.VIRUS)
      }
      20 -> {
        (attachedItem as SafeDataDialog).dismiss()
      }
      21 -> {
        val screen = attachedItem as SplashScreen
        // adReady stays true only when AdLoader2.scope exists, has completed and holds a non-null
        // value; a missing or unfinished job, or any exception while reading the result, sets it
        // to false.
        var adReady = true
        try {
          val loadJob = AdLoader2.scope
          if (loadJob != null && loadJob.isCompleted) {
            if (AdLoader2.scope?.getCompleted() == null) {
              adReady = false
            }
          } else {
            adReady = false
          }
        } catch (e: Exception) {
          adReady = false
        }

        // The start view is hidden in every case. Example: if the scope is still running, adReady
        // is false, so the progress view is shown and animated and no ad is requested.
        ViewUtils.setVisible(screen.binding!!.startView, false)
        ViewUtils.setVisible(screen.binding!!.progress, !adReady)
        if (adReady) {
          AdLoader2.showAd(screen.requireActivity(), SplashScreenCallback(screen, 2))
        } else {
          screen.binding!!.progress.startAnimation()
        }
      }
      22 -> {
        // Pops the navigation back stack owned by the settings detail screen.
        NavHostFragment.findNavController(attachedItem as SettingDetailScreen).popBackStack()
      }
      23 -> {
        val holder = attachedItem as BannerActionViewHolder
        val item = holder.item
        if (item != null) {
          (holder.delegate as MemoryBoosterResultScreen).onManageClick(item)
        }
      }
      24 -> {
        val holder = attachedItem as NativeActionViewHolder
        val item = holder.item
        if (item != null) {
          (holder.delegate as MemoryBoosterResultScreen).onManageClick(item)
          // Unlike index 23, the native holder also logs an analytics event after forwarding the
          // click.
          AnalyticsEvents.logEvent("task_manager_manage_button_count", null)
        }
      }
      25 -> {
        BaseFragment.closeWithAd(attachedItem as MemoryBoosterScanningScreen, null, null, 7)
      }
      26 -> {
        val holder = attachedItem as CardListHolder
        // If several items are selected, the last one is reported; with none selected, the
        // listener is not called.
        val selectedItem = holder.items.lastOrNull { it.isSelected }
        if (selectedItem != null) {
          holder.listener.onItemSelected(selectedItem)
        }
      }
      27 -> {
        val holder = attachedItem as RateViewHolder
        val item = holder.rateItem
        if (item != null) {
          holder.onRateClick.invoke(item)
        }
      }
      // Closes the suggestion screen by sending a back press to its host activity.
      28 -> {
        (attachedItem as SuggestionScreen).requireActivity().onBackPressed()
      }
      else -> {
        // Every index not matched above, including negative ones, lands here and is cast to
        // TallaRixScanningScreen.
        BaseFragment.closeWithAd(attachedItem as TallaRixScanningScreen, null, null, 7)
      }
    }
  }
}
