/*
 * Turns a tapped tool's ActionType into an activity launch from the host fragment. Tools that need
 * storage, all-files or usage access first go through a permission dialog. Direct launches call
 * onFinished right away. Gated tools wrap it in a FeatureActionRunner, which either runs now or is
 * handed to the dialog as its confirm callback. The companion supplies a random set of four tools,
 * and screenType only becomes a label for analytics events.
 */
package app.livedata.merge

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.data.AppHelper
import app.dialog2.AppManagerPermissionDialog
import app.dialog2.BigFilePermissionDialog
import app.dialog2.PacketUsageStatsDialog
import app.lock.viewmodel.ActionType
import app.screen.ScreenType
import com.example.antivirus.applock.clean.functions.autoclean.screens.AutoCleanActivity
import com.example.antivirus.applock.clean.functions.autoscan.screens.AutoScanActivity
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatteryActivity
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardActivity
import com.example.antivirus.applock.clean.functions.drarotor.DraroTorActivity
import com.example.antivirus.applock.clean.functions.filescanner.FileScanActivity
import com.example.antivirus.applock.clean.functions.midafen.MidaFenActivity
import com.example.antivirus.applock.clean.functions.processmonitor.MemoryBoosterActivity
import com.example.antivirus.applock.clean.functions.tempdetect.CpuCoolerActivity
import com.example.antivirus.applock.clean.functions.belrilio.VirusScanActivity
import com.example.antivirus.applock.clean.functions.wifiscanner.WifiScannerActivity
import com.supercleaner.antivirus.filemanager.R
import feature.FeatureItem

class FeatureLauncher @JvmOverloads constructor(
    val fragment: Fragment,
    val screenType: ScreenType = ScreenType.Empty
) {

    companion object {
        // Picks up to four distinct tools in random order.
        @JvmStatic
        fun pickRandomFeatures(): List<FeatureItem> {
            // The pool holds eleven tools. BATTERY_SAVER, CPU_COOLER, FILE_SCAN and the other
            // types handled only in onFeatureClick are never offered here.
            val featureList = mutableListOf<FeatureItem>()

            featureList.add(FeatureItem(ActionType.VIRUS, R.string.virus_cleaner, R.drawable.toolbox_virus_cleaner_icon))
            featureList.add(FeatureItem(ActionType.APP_LOCK, R.string.app_locker, R.drawable.toolbox_applock_icon))
            featureList.add(FeatureItem(ActionType.DUPLICATE_PHOTO, R.string.main_duplicate_photo, R.drawable.toolbox_similar_icon))
            featureList.add(FeatureItem(ActionType.CLEAN_BIGFILE, R.string.deep_cleaner, R.drawable.toolbox_deep_cleaner_icon))
            featureList.add(FeatureItem(ActionType.WIFI_SECURITY, R.string.wifi_security, R.drawable.toolbox_wifi_icon))
            featureList.add(FeatureItem(ActionType.PRIVATE_BROWSER, R.string.secure_browser, R.drawable.toolbox_browser_icon))
            featureList.add(FeatureItem(ActionType.JUNK_CLEAN, R.string.main_junk_cleaner, R.drawable.toolbox_junk_cleaner_icon))
            featureList.add(FeatureItem(ActionType.NOTIFICATION, R.string.notification_cleaner, R.drawable.toolbox_noti_icon))
            featureList.add(FeatureItem(ActionType.APP_MANAGER, R.string.app_management, R.drawable.toolbox_appmanager_icon))
            featureList.add(FeatureItem(ActionType.MANAGER_CLIPBOARD, R.string.clipboard_inspector, R.drawable.toolbox_clipboard_icon))
            featureList.add(FeatureItem(ActionType.TASK_MANAGER, R.string.task_manager, R.drawable.toolbox_task_manager))

            // Shuffling a copy leaves featureList in insertion order, and each call produces a new
            // random order.
            val shuffledFeatures = featureList.toMutableList().also { it.shuffle() }

            // distinct keeps the first of any equal items, then take(4) returns the first four of
            // the shuffled order. For example, eleven items yield four; a pool of fewer than four
            // would be returned whole.
            return shuffledFeatures.distinct().take(4)
        }
    }

    // The tools a list of suggestions (the exit dialog's grid) offers: four at random
    fun getFeatures(): List<FeatureItem> = pickRandomFeatures()

    /**
     * This label is sent with the virus-cleaner and task-manager analytics events. As a when
     * expression with no else, it compiles only while these three branches cover every ScreenType.
     */
    fun getScreenTypeName(): String = when (screenType) {
        ScreenType.Exit -> "Exit"
        ScreenType.Empty -> "Empty"
        ScreenType.Suggestion -> "Suggestion"
    }

    fun hasStoragePermission(): Boolean {
        val context = fragment.activity
        // Below API 30 the legacy external-storage runtime permissions are checked through
        // AppHelper. From API 30 on, the handler created with argument 1 decides instead.
        return if (Build.VERSION.SDK_INT < 30) {
            AppHelper.hasPermissions(
                context,
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            )
        } else {
            AppHelper.createPermissionHandler(fragment.requireActivity(), 1, null, null).isGranted()
        }
    }

    /**
     * onFinished runs right after a direct launch. For permission-gated tools it travels inside a
     * FeatureActionRunner, so whether and when it runs depends on that runner.
     */
    fun onFeatureClick(featureId: ActionType, onFinished: () -> Unit) {
        // With no attached activity nothing is launched and onFinished is never called.
        val ctx = fragment.activity ?: return

        // ActionTypes without a branch fall into the empty else, so they neither launch anything
        // nor call onFinished.
        when (featureId) {
            ActionType.VIRUS -> {
                AnalyticsEvents.logVirusCleanerOpen(getScreenTypeName())
                VirusScanActivity.start(ctx)
                onFinished()
            }

            // Junk cleaning and app management need the stronger check in withAllFilesPermission,
            // not just storage access.
            ActionType.JUNK_CLEAN -> withAllFilesPermission(
                FeatureActionRunner(this, onFinished, 3)
            )

            ActionType.APP_MANAGER -> withAllFilesPermission(
                FeatureActionRunner(this, onFinished, 1)
            )

            ActionType.WIFI_SECURITY -> {
                WifiScannerActivity.start(ctx)
                onFinished()
            }

            ActionType.BATTERY_SAVER -> {
                BatteryActivity.start(ctx)
                onFinished()
            }

            // The battery saver's scan goes on to the battery's information
            ActionType.BATTERY_INFO -> {
                // Starts the same BatteryActivity as BATTERY_SAVER, with no extra data to tell the
                // two apart.
                BatteryActivity.start(ctx)
                onFinished()
            }

            // Big-file cleaning and duplicate photos need only storage access, which
            // withStoragePermission checks.
            ActionType.CLEAN_BIGFILE -> withStoragePermission(
                FeatureActionRunner(this, onFinished, 0)
            )

            ActionType.DUPLICATE_PHOTO -> withStoragePermission(
                FeatureActionRunner(this, onFinished, 4)
            )

            ActionType.APP_LOCK -> {
                // App lock is gated on the handler created with argument 3, the same check that
                // withAllFilesPermission adds on top of storage access.
                val checker = AppHelper.createPermissionHandler(fragment.requireActivity(), 3, null, null)
                if (!checker.isGranted()) {
                    val continueCallback = FeatureActionRunner(this, onFinished, 2)
                    // When the grant is missing, two runners nest. The outer one (7) becomes the
                    // dialog's confirm callback and wraps the inner one (2), which carries
                    // onFinished.
                    val safeCallback = FeatureActionRunner(this, continueCallback, 7)
                    val dialog = PacketUsageStatsDialog()
                    dialog.confirmCallback = safeCallback
                    ViewUtils.showDialog(dialog, fragment.activity)
                } else {
                    // When access is already granted, the same inner runner (2) runs at once and
                    // the dialog is skipped.
                    FeatureActionRunner(this, onFinished, 2).invoke()
                }
            }

            ActionType.NOTIFICATION -> {
                DraroTorActivity.start(ctx)
                onFinished()
            }

            ActionType.MANAGER_CLIPBOARD -> {
                ClipboardActivity.start(ctx)
                onFinished()
            }

            ActionType.AUTO_CLEAN -> {
                AutoCleanActivity.start(ctx)
                onFinished()
            }

            ActionType.AUTO_SCAN -> {
                AutoScanActivity.start(ctx)
                onFinished()
            }

            ActionType.PRIVATE_BROWSER -> {
                MidaFenActivity.start(ctx)
                onFinished()
            }

            ActionType.TASK_MANAGER -> {
                AnalyticsEvents.logTaskManagerOpen(getScreenTypeName())
                MemoryBoosterActivity.start(ctx)
                onFinished()
            }

            ActionType.CPU_COOLER -> {
                CpuCoolerActivity.start(ctx)
                onFinished()
            }

            ActionType.FILE_SCAN -> {
                // Unlike the other tools, this activity is opened with an explicit Intent instead
                // of a start helper.
                ctx.startActivity(Intent(ctx, FileScanActivity::class.java))
                onFinished()
            }

            else -> {}
        }
    }

    /**
     * If storage access is granted, onGranted runs now. Otherwise it is wrapped again (5) and set
     * as the BigFilePermissionDialog's onConfirm, so nothing runs until the dialog invokes it.
     */
    fun withStoragePermission(onGranted: FeatureActionRunner) {
        if (hasStoragePermission()) {
            onGranted.invoke()
        } else {
            val grantedAction = FeatureActionRunner(this, onGranted, 5)
            val dialog = BigFilePermissionDialog()
            dialog.onConfirm = grantedAction
            ViewUtils.showDialog(dialog, fragment.activity)
        }
    }

    fun withAllFilesPermission(onGranted: FeatureActionRunner) {
        val ctx = fragment.activity
        // allGranted needs both storage access and the grant from the handler created with
        // argument 3. Without storage access, the second check is skipped and the result is false.
        val allGranted = if (hasStoragePermission()) {
            val checker = AppHelper.createPermissionHandler(fragment.requireActivity(), 3, null, null)
            checker.isGranted()
        } else false

        if (allGranted) {
            onGranted.invoke()
        } else {
            // Any missing grant goes through AppManagerPermissionDialog, with onGranted wrapped as
            // runner 6 for its onConfirm.
            val grantedAction = FeatureActionRunner(this, onGranted, 6)
            val dialog = AppManagerPermissionDialog()
            dialog.onConfirm = grantedAction
            ViewUtils.showDialog(dialog, fragment.activity)
        }
    }

    /**
     * Requests storage access rather than checking it. onFinished goes into a PermissionCallback,
     * which is passed to the legacy runtime request below API 30 or to the permission flow created
     * with argument 1 from API 30 on, matching hasStoragePermission's split.
     */
    fun requestStoragePermission(onFinished: () -> Unit) {
        val wrappedCallback = PermissionCallback(this, onFinished, 0)
        if (Build.VERSION.SDK_INT < 30) {
            AppHelper.requestPermissions(
                fragment.requireActivity(),
                listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                wrappedCallback
            )
        } else {
            AppHelper.requestPermissionFlow(fragment.requireActivity(), 1, wrappedCallback)
        }
    }
}
