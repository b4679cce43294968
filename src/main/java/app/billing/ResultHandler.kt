/*
 * Reacts to LiveData emissions for many unrelated screens, view models and views through one
 * Observer whose kind picks a branch, and each branch casts target and value to the types it
 * expects. Most permission branches share one pattern. An integer field on the target holds a bit
 * marking which request is waiting, and the branch clears that field once a checked permission is
 * present. It then either proceeds or, if the partner permission is still missing, restores the
 * bit and sets a LiveData flag that asks for it. Other branches launch coroutines, update adapters
 * or views, finish or relaunch activities, or push battery data into channels.
 */
package app.billing

import androidx.navigation.fragment.NavHostFragment
import actions.BackAction
import android.content.ComponentName
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.ui.base.NavigationAction
import app.battery.BatteryMonitor2
import app.lock3.MainViewModel
import app.lock3.AppLockViewModel
import app.lock.viewmodel.SecurityToolsViewModel
import app.lock.viewmodel.CleanerViewModel
import com.example.antivirus.applock.clean.billing.ui.custom.IAPSaleLayout
import com.example.antivirus.applock.clean.functions.applock.ApplockActivity
import com.example.antivirus.applock.clean.functions.appmanager.screens.CacheMemoryCleaningScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileCleanerScreen
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorIntroductionScreen
import com.example.antivirus.applock.clean.functions.drarotor.screens.DraroTorMainScreen
import com.example.antivirus.applock.clean.functions.suggestion.screens.SuggestionScreen
import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck
import common.BackPressedResponse
import android.app.Activity
import common.LaunchRequest
import app.renlerex.AuthResponse
import app.core.state.AppComponents
import app.data.AppHelper
import app.home.HomeViewModel
import kotlinx.coroutines.launch
import kotlin.random.Random
import app.lock.AppLockSettingsManager
import app.settings5.SettingType
import app.host.AppPermission
import app.host.AppPermissionHolder
import app.host.AppPermission.Entry as PermissionStatus
import app.billing2.ProductItem
import app.files.filter.SaleBannerUpdater
import app.bigfile.delayShowAds
import app.bigfile.ScanViewModel
import schedule2.AutoCleanScheduleViewModel
import app.display.DisplayUtils
import app.settings2.AppSetting as LockSettings
import app.settings4.AppSettingsStore
import app.data4.CoroutineUtils
import app.livedata.merge.ViewUtils

/**
 * Observer shared by several screens and view models; [kind] selects the handling for [target].
 */
class ResultHandler(val target: Any, val kind: Int) : Observer<Any?> {

    /**
     * A target or value of the wrong type for the chosen kind throws ClassCastException at the as
     * casts, and a null value cast to a non-null type also throws. Kind 2, and any kind without
     * its own branch, falls through to the battery branch at the end.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val viewModel: BillingViewModel = target as BillingViewModel
                val event: Pair<*, *> = value as Pair<*, *>
                // The value must be a Pair. The dialog task runs as a coroutine in the view
                // model's scope, so onChanged returns before the task finishes.
                viewModel.scope.launch { ShowStatusDialogTask(event, viewModel)(this) }
            }

            1 -> {
                val layout: IAPSaleLayout = target as IAPSaleLayout
                // A null list gives a null product, which is still handed to the updater; an empty
                // list makes random throw NoSuchElementException.
                val products: List<*>? = value as List<*>?
                // Picks one of the offered products at random
                val product: ProductItem? =
                    if (products != null) products.random(Random.Default) as ProductItem? else null
                val job = layout.saleJob
                // Only one banner updater runs at a time from here: a new list is ignored while
                // the previous saleJob is still active, and a finished or cancelled job is
                // replaced.
                if (job == null || !job.isActive) {
                    layout.saleJob = DisplayUtils.createDefaultScope().launch { SaleBannerUpdater(layout, product)(this) }
                }
            }

            3 -> {
                val activity: ApplockActivity = target as ApplockActivity
                val response: AuthResponse = value as AuthResponse
                // Other AuthResponse types are ignored; the activity finishes only for a
                // back-pressed response whose flag is true and whose action is ON_BACK_PRESSED.
                if (response is BackPressedResponse) {
                    if (response.flag && response.action == BackAction.ON_BACK_PRESSED) {
                        activity.finish()
                    }
                }
            }

            4 -> {
                val controller: MainViewModel = target as MainViewModel
                val state: AppPermission = value as AppPermission
                val cameraPermission: PermissionStatus? =
                    state.findPermission("android.permission.CAMERA")
                // Refreshes once per request: the camera entry must exist and be granted, and the
                // controller must be waiting. The waiting flag is cleared before refresh, so later
                // emissions of the same granted state do nothing.
                if (cameraPermission != null && cameraPermission.granted && controller.awaitingPermission) {
                    controller.awaitingPermission = false
                    controller.refresh()
                }
            }

            5 -> {
                val host: AppLockViewModel = target as AppLockViewModel
                val permission: AppPermission = value as AppPermission
                val cameraPermission: PermissionStatus? =
                    permission.findPermission("android.permission.CAMERA")
                // Same one-shot pattern, keyed on pendingSetting. The value passed is the negation
                // of the current notifications setting, so notifications true gives
                // setAppLockEnabled(false).
                if (cameraPermission != null && cameraPermission.granted && host.pendingSetting) {
                    host.pendingSetting = false
                    host.setAppLockEnabled(!host.appLockSetting.notifications)
                }
            }

            6 -> {
                val screen: CacheMemoryCleaningScreen = target as CacheMemoryCleaningScreen
                val finished: Boolean = value as Boolean
                // A false value does nothing; on true the clean job is cancelled, the result
                // LiveData is cleared, and the screen is popped from the back stack and then
                // finished.
                if (finished) {
                    Log.d("abc", "cleanFinish")
                    val viewModel = screen.viewModel
                    val cleanJob = viewModel.cleanJob
                    // A null cleanJob is skipped, and the rest of the teardown still runs.
                    if (cleanJob != null) {
                        cleanJob.cancel(null)
                    }
                    viewModel.cleanResult.setValue(null)
                    NavHostFragment.findNavController(screen).popBackStack()
                    CoroutineUtils.finishScreen(screen, screen)
                }
            }

            7 -> {
                val viewModel: AutoCleanScheduleViewModel = target as AutoCleanScheduleViewModel
                // The emitted value is not read here; bit 256 of requestCode marks a waiting
                // request. Trace with requestCode 256, overlay granted and accessibility missing:
                // the code is zeroed, then restored to 256 and storageEventState is set true, and
                // the next block is skipped because accessibility is missing. With both
                // permissions granted, onStoragePermissionChecked runs and requestCode stays 0, so
                // the next block skips too.
                if (AppPermissionHolder.hasOverlayPermission() && (viewModel.requestCode and 256) != 0) {
                    viewModel.requestCode = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.onStoragePermissionChecked()
                    } else {
                        viewModel.requestCode = 256
                        viewModel.storageEventState.setValue(true)
                    }
                }
                // Mirror of the previous block for the case where accessibility is present first;
                // a missing overlay restores 256 and posts noPermissionEventState instead.
                if (AppPermissionHolder.hasAccessibilityPermission() && (viewModel.requestCode and 256) != 0) {
                    viewModel.requestCode = 0
                    if (AppPermissionHolder.hasOverlayPermission()) {
                        viewModel.onStoragePermissionChecked()
                    } else {
                        viewModel.requestCode = 256
                        viewModel.noPermissionEventState.setValue(true)
                    }
                }
            }

            8 -> {
                val screen: BigFileCleanerScreen = target as BigFileCleanerScreen
                // Unlike the other permission branches there is no restore path: once overlay is
                // granted and bit 16 is set, the flags are cleared and the storage check runs.
                if (AppPermissionHolder.hasOverlayPermission() && (screen.requestFlags and 16) != 0) {
                    screen.requestFlags = 0
                    screen.checkStoragePermission()
                }
            }

            9 -> {
                val viewModel: ScanViewModel = target as ScanViewModel
                val isAlreadyAdded: Boolean = value as Boolean
                // The emitted Boolean is passed straight to delayShowAds, which runs in
                // viewModelScope and is therefore cancelled when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.delayShowAds(isAlreadyAdded) }
            }

            10 -> {
                val screen: DraroTorIntroductionScreen =
                    target as DraroTorIntroductionScreen
                // The emitted value is ignored. awaitingResult is cleared before finishSetup, so a
                // repeated emission does not finish setup twice.
                if (screen.setupHelper.isPermissionGranted() && screen.awaitingResult) {
                    screen.awaitingResult = false
                    screen.finishSetup()
                    val manager = AppComponents.statsTracker
                    // When statsTracker is not enabled, notificationToggleEnable is forced on in
                    // the current settings, which are saved and then posted back to the same
                    // LiveData so its observers see the change. A null settings value is reposted
                    // unchanged.
                    if (!manager.isEnabled()) {
                        val settingsData = manager.settings
                        val settings: LockSettings? = settingsData.value as LockSettings?
                        if (settings != null) {
                            settings.notificationToggleEnable = true
                            AppSettingsStore.saveSettings(settings)
                        }
                        settingsData.setValue(settings)
                    }
                }
            }

            11 -> {
                val screen: DraroTorMainScreen = target as DraroTorMainScreen
                if (!screen.listRefresher.isPermissionGranted()) {
                    // Runs on every emission while the permission is missing, and the navigation
                    // goes through runThrottled rather than running directly.
                    screen.runThrottled(NavigationAction(7, screen))
                }
            }

            12 -> {
                val viewModel: CleanerViewModel = target as CleanerViewModel
                val accessibilityGranted: Boolean = AppPermissionHolder.hasAccessibilityPermission()
                val permissionPrompt = viewModel.permissionPrompt
                // Each block tests one bit of uiFlags and clears the whole field, and a block that
                // restores its bit lets a later block for the same bit run. Trace with uiFlags 16,
                // overlay granted and accessibility missing: this block is skipped, then the later
                // overlayGranted block zeroes the field, restores 16 and sets accessibilityPrompt.
                if (accessibilityGranted && (viewModel.uiFlags and 16) != 0) {
                    viewModel.uiFlags = 0
                    if (AppPermissionHolder.hasOverlayPermission()) {
                        viewModel.onUsageAccessGranted()
                    } else {
                        viewModel.uiFlags = 16
                        permissionPrompt.setValue(true)
                    }
                }
                // Bits 32 and 2 need only accessibility. Once it is present, they set
                // showCacheCleaner or junkReport respectively.
                if (viewModel.uiFlags != 0 && AppPermissionHolder.hasAccessibilityPermission() && (viewModel.uiFlags and 32) != 0) {
                    viewModel.uiFlags = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.showCacheCleaner.setValue(true)
                    } else {
                        viewModel.cacheCleanerPrompt.setValue(true)
                    }
                }
                if (viewModel.uiFlags != 0 && AppPermissionHolder.hasAccessibilityPermission() && (viewModel.uiFlags and 2) != 0) {
                    viewModel.uiFlags = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.junkReport.setValue(true)
                    } else {
                        viewModel.junkReportPrompt.setValue(true)
                    }
                }
                val overlayGranted: Boolean = AppPermissionHolder.hasOverlayPermission()
                val accessibilityPrompt = viewModel.accessibilityPrompt
                // Counterpart of the first block for when overlay is granted first; a missing
                // accessibility permission restores 16 and sets accessibilityPrompt rather than
                // permissionPrompt.
                if (overlayGranted && (viewModel.uiFlags and 16) != 0) {
                    viewModel.uiFlags = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.onUsageAccessGranted()
                    } else {
                        viewModel.uiFlags = 16
                        accessibilityPrompt.setValue(true)
                    }
                }
                val overlayStillGranted: Boolean = AppPermissionHolder.hasOverlayPermission()
                val optionEnabled = viewModel.optionEnabled
                // Bit 256 needs both permissions. onBatteryAccessGranted gets true only when
                // optionEnabled holds exactly true, so null and false both give false.
                if (overlayStillGranted && (viewModel.uiFlags and 256) != 0) {
                    viewModel.uiFlags = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.onBatteryAccessGranted(optionEnabled.value == true)
                    } else {
                        viewModel.uiFlags = 256
                        accessibilityPrompt.setValue(true)
                    }
                }
                // Same bit-256 check from the accessibility side; with overlay still missing, it
                // restores 256 and sets permissionPrompt.
                if (AppPermissionHolder.hasAccessibilityPermission() && (viewModel.uiFlags and 256) != 0) {
                    viewModel.uiFlags = 0
                    if (AppPermissionHolder.hasOverlayPermission()) {
                        viewModel.onBatteryAccessGranted(optionEnabled.value == true)
                    } else {
                        viewModel.uiFlags = 256
                        permissionPrompt.setValue(true)
                    }
                }
            }

            13 -> {
                val viewModel: SecurityToolsViewModel = target as SecurityToolsViewModel
                val state: AppPermission = value as AppPermission
                // AUTO_RELOCK is toggled only after a requested notification permission arrives.
                // permissionRequested is cleared afterwards, so later emissions do nothing.
                if (viewModel.permissionRequested && state.isNotificationGranted()) {
                    viewModel.onSettingToggled(SettingType.AUTO_RELOCK)
                    viewModel.permissionRequested = false
                }
            }

            14 -> {
                val viewModel: HomeViewModel = target as HomeViewModel
                // The emitted value is ignored, and permission state is read from
                // AppPermissionHolder instead. Blocks run in order and each one zeroes all of
                // pendingFlags, so with flags 8 and 2048 both set (2056), only the first matching
                // block acts.
                val permissionHolder: AppPermission = AppPermissionHolder.appPermission
                val usagePermission: PermissionStatus? =
                    permissionHolder.findPermission("PACKAGE_USAGE_STATS")
                if (usagePermission != null && usagePermission.granted && (viewModel.pendingFlags and 8) != 0) {
                    viewModel.pendingFlags = 0
                    viewModel.checkUsageStatsPermission()
                }
                // Bit 0x2000 (8192) needs only location; locationGranted is set before the flags
                // are cleared.
                if (AppPermissionHolder.hasLocationPermission() && (viewModel.pendingFlags and 0x2000) != 0 && AppPermissionHolder.hasLocationPermission()) {
                    viewModel.locationGranted.setValue(true)
                    viewModel.pendingFlags = 0
                }
                // The pairs for bits 16, 2048, 512, 256, 4096 and 1024 each accept either
                // permission first. When accessibility is present but overlay is missing, the bit
                // is restored and overlayRequest is set; the overlay-side block restores it and
                // sets accessRequest. Trace with flags 16, accessibility granted and overlay
                // missing: the field is zeroed, restored to 16 and overlayRequest is set true, and
                // the overlay block for 16 then skips.
                if (AppPermissionHolder.hasAccessibilityPermission() && (viewModel.pendingFlags and 16) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasOverlayPermission()) {
                        viewModel.checkOverlayPermission()
                    } else {
                        viewModel.pendingFlags = 16
                        viewModel.overlayRequest.setValue(true)
                    }
                }
                if (AppPermissionHolder.hasOverlayPermission() && (viewModel.pendingFlags and 16) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.checkOverlayPermission()
                    } else {
                        viewModel.pendingFlags = 16
                        viewModel.accessRequest.setValue(true)
                    }
                }
                // Bit 2048 ends in writeGranted once both permissions are present.
                if (AppPermissionHolder.hasAccessibilityPermission() && (viewModel.pendingFlags and 2048) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasOverlayPermission()) {
                        viewModel.writeGranted.setValue(true)
                    } else {
                        viewModel.pendingFlags = 2048
                        viewModel.overlayRequest.setValue(true)
                    }
                }
                if (AppPermissionHolder.hasOverlayPermission() && (viewModel.pendingFlags and 2048) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.writeGranted.setValue(true)
                    } else {
                        viewModel.pendingFlags = 2048
                        viewModel.accessRequest.setValue(true)
                    }
                }
                // Bit 512 ends in notifyGranted once both permissions are present.
                if (AppPermissionHolder.hasAccessibilityPermission() && (viewModel.pendingFlags and 512) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasOverlayPermission()) {
                        viewModel.notifyGranted.setValue(true)
                    } else {
                        viewModel.pendingFlags = 512
                        viewModel.overlayRequest.setValue(true)
                    }
                }
                if (AppPermissionHolder.hasOverlayPermission() && (viewModel.pendingFlags and 512) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.notifyGranted.setValue(true)
                    } else {
                        viewModel.pendingFlags = 512
                        viewModel.accessRequest.setValue(true)
                    }
                }
                // Bit 256 ends in checkAccessPermission; for this bit and for 4096, the
                // overlay-side block comes first.
                if (AppPermissionHolder.hasOverlayPermission() && (viewModel.pendingFlags and 256) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.checkAccessPermission()
                    } else {
                        viewModel.pendingFlags = 256
                        viewModel.accessRequest.setValue(true)
                    }
                }
                if (AppPermissionHolder.hasAccessibilityPermission() && (viewModel.pendingFlags and 256) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasOverlayPermission()) {
                        viewModel.checkAccessPermission()
                    } else {
                        viewModel.pendingFlags = 256
                        viewModel.overlayRequest.setValue(true)
                    }
                }
                // Bit 4096 ends in checkNotifyPermission once both permissions are present.
                if (AppPermissionHolder.hasOverlayPermission() && (viewModel.pendingFlags and 4096) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.checkNotifyPermission()
                    } else {
                        viewModel.pendingFlags = 4096
                        viewModel.accessRequest.setValue(true)
                    }
                }
                if (AppPermissionHolder.hasAccessibilityPermission() && (viewModel.pendingFlags and 4096) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasOverlayPermission()) {
                        viewModel.checkNotifyPermission()
                    } else {
                        viewModel.pendingFlags = 4096
                        viewModel.overlayRequest.setValue(true)
                    }
                }
                // Bit 1024 ends in batteryGranted once both permissions are present.
                if (AppPermissionHolder.hasAccessibilityPermission() && (viewModel.pendingFlags and 1024) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasOverlayPermission()) {
                        viewModel.batteryGranted.setValue(true)
                    } else {
                        viewModel.pendingFlags = 1024
                        viewModel.overlayRequest.setValue(true)
                    }
                }
                if (AppPermissionHolder.hasOverlayPermission() && (viewModel.pendingFlags and 1024) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.batteryGranted.setValue(true)
                    } else {
                        viewModel.pendingFlags = 1024
                        viewModel.accessRequest.setValue(true)
                    }
                }
                val withdrawHolder: AppPermission = AppPermissionHolder.appPermission
                val installPermission: PermissionStatus? =
                    withdrawHolder.findPermission("SCAN_WIFI_PERMISSION")
                // Bit 128 depends only on the SCAN_WIFI_PERMISSION entry existing and being
                // granted; installGranted is set after the flags are cleared.
                if (installPermission != null && installPermission.granted && (viewModel.pendingFlags and 128) != 0) {
                    viewModel.pendingFlags = 0
                    viewModel.installGranted.setValue(true)
                }
                // Bits 2 and 32 need only accessibility and end in cameraGranted and micGranted;
                // neither block restores its bit.
                if (AppPermissionHolder.hasAccessibilityPermission() && (viewModel.pendingFlags and 2) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.cameraGranted.setValue(true)
                    } else {
                        viewModel.locationRequest.setValue(true)
                    }
                }
                if (AppPermissionHolder.hasAccessibilityPermission() && (viewModel.pendingFlags and 32) != 0) {
                    viewModel.pendingFlags = 0
                    if (AppPermissionHolder.hasAccessibilityPermission()) {
                        viewModel.micGranted.setValue(true)
                    } else {
                        viewModel.contactRequestState.setValue(true)
                    }
                }
            }

            15 -> {
                val screen: SuggestionScreen = target as SuggestionScreen
                // The unchecked cast lets any list reach submitList, and if the screen has no
                // adapter yet, the list is discarded.
                @Suppress("UNCHECKED_CAST")
                val apps = value as List<Nothing>
                val adapter = screen.adapter
                if (adapter != null) {
                    adapter.submitList(apps)
                }
            }

            16 -> {
                val view: ActionBarAdViewWithCheck = target as ActionBarAdViewWithCheck
                val visible: Boolean = value as Boolean
                // The ad view and its close icon always take the same emitted visibility.
                ViewUtils.setVisible(view.binding.adView, visible)
                ViewUtils.setVisible(view.binding.closeIcon, visible)
            }

            17 -> {
                val activity: Activity = target as Activity
                val request: LaunchRequest? = value as LaunchRequest?
                if (request is LaunchRequest) {
                    // Null or non-LaunchRequest values do nothing. The component names are read
                    // from the intent extras before finish, and the activity finishes even when
                    // those extras are missing or empty.
                    val packageName: String? = activity.getIntent().getStringExtra("PACKAGE_NAME_KEY")
                    val className: String? = activity.getIntent().getStringExtra("CLASS_NAME_KEY")
                    activity.finish()
                    // A relaunch is tried only when both names are non-empty, and the component
                    // must resolve and be exported, otherwise nothing starts.
                    if (className != null && !className.isEmpty() && packageName != null && !packageName.isEmpty()) {
                        try {
                            val component = ComponentName(packageName, className)
                            // getActivityInfo throws when the component cannot be found. That and
                            // any other exception are caught and printed, and the extras are still
                            // blanked.
                            if (activity.packageManager.getActivityInfo(component, 0).exported) {
                                val intent: Intent = Intent()
                                intent.setClassName(packageName, className)
                                // setFlags replaces rather than adds, so this one integer is the
                                // intent's entire flag set.
                                intent.setFlags(805371904)
                                activity.startActivity(intent)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // Blanking both extras in finally means a later LaunchRequest on the
                            // same intent fails the non-empty check and starts nothing.
                            val forwardIntent: Intent = activity.getIntent()
                            forwardIntent.putExtra("CLASS_NAME_KEY", "")
                            forwardIntent.putExtra("PACKAGE_NAME_KEY", "")
                        }
                    }
                }
            }

            else -> {
                // Reached for kind 2 and for any kind not listed above, so the target must be a
                // BatteryMonitor2.
                val monitor: BatteryMonitor2 = target as BatteryMonitor2
                val pluggedIn: Boolean = value as Boolean
                // Only a true value does any work; false leaves lastInfo and both channels
                // untouched.
                if (pluggedIn) {
                    monitor.publishState(AppHelper.loadPowerConfig())
                    val intent: Intent? = monitor.readBatteryIntent()
                    val info = if (intent != null) monitor.parseBatteryInfo(intent) else null
                    // lastInfo is overwritten even with null when the battery intent is null or
                    // parsing returns null, replacing the previous info.
                    monitor.lastInfo = info
                    if (info != null) {
                        // trySend does not suspend; if the channel cannot accept the item, it is
                        // not delivered and the result is ignored.
                        monitor.infoChannel.trySend(info)
                    }
                    // The mode is sent on every true value, even when no info was produced.
                    monitor.modeChannel.trySend(monitor.currentState.mode)
                }
            }
        }
    }
}
