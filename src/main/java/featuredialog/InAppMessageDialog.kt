/*
 * Shows a dialog that promotes one app feature, built from string and image resource ids, and
 * launches that feature when its action button is pressed. The window width is set when the window
 * is attached, and the layout is inflated and bound in onCreate. Clicks go through onClick, which
 * looks up the feature from its integer id. It then starts a screen directly, shows a permission
 * dialog first, or hands navigation to AppContextHolder, and finally closes this dialog.
 * Navigation uses the shared activityRef, not the activity passed to the constructor.
 */
package featuredialog

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.callback.CompletionCallback
import app.context.AppContextHolder
import app.data.AppHelper
import app.databinding.DialogActionBinding
import app.dialog2.BigFilePermissionDialog
import app.dialog2.PacketUsageStatsDialog
import app.features.FeatureType
import app.livedata.merge.ViewUtils
import app.rate.NavigationAction
import app.rate.PermissionNames
import com.example.antivirus.applock.clean.activities.MainActivity
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardActivity
import com.example.antivirus.applock.clean.functions.drarotor.DraroTorActivity
import com.example.antivirus.applock.clean.functions.processmonitor.MemoryBoosterActivity
import com.example.antivirus.applock.clean.functions.belrilio.VirusScanActivity
import com.example.antivirus.applock.clean.functions.wifiscanner.WifiScannerActivity
import java.lang.ref.WeakReference

class InAppMessageDialog(
    private val featureType: Int,
    private val titleRes: Int,
    private val messageRes: Int,
    private val imageRes: Int,
    private val buttonRes: Int,
    activity: MainActivity
) : Dialog(activity), View.OnClickListener {

    private lateinit var binding: DialogActionBinding

    companion object {
        /**
         * Shared by every instance. If it is empty or its activity has been collected, the action
         * button does nothing and the dialog stays open.
         */
        var activityRef: WeakReference<MainActivity>? = null
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val win = window ?: return
        // Half the screen width in landscape and nine tenths in portrait. For example, 1080 px in
        // portrait gives 972 px, and 2400 px in landscape gives 1200 px.
        val width = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (context.resources.displayMetrics.widthPixels * 0.5).toInt()
        } else {
            (context.resources.displayMetrics.widthPixels * 0.9).toInt()
        }
        // A transparent window background means only the inflated layout is drawn, and its height
        // wraps the content.
        win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        win.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Outside taps and the back key cannot close the dialog, so only the click handlers below
        // dismiss it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        val layoutInflater = LayoutInflater.from(context)
        binding = DialogActionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.cancelText.text = context.getString(titleRes)
        binding.messageText.text = context.getString(messageRes)
        binding.closeIcon.setImageResource(imageRes)
        binding.actionButton.text = context.getString(buttonRes).uppercase()

        binding.iconView.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when {
            // The icon closes the dialog without launching any feature.
            v?.id == binding.iconView.id -> super.dismiss()
            v?.id == binding.actionButton.id -> {
                val activity = activityRef?.get() ?: return
                val type = FeatureType.fromId(featureType)
                // One completion callback is shared by all branches. It is called right after a
                // direct start, or wrapped into a NavigationAction in the other branches.
                val onDone = CompletionCallback(16)
                when (type) {
                    FeatureType.VIRUS_SCAN -> {
                        VirusScanActivity.start(activity)
                        onDone()
                    }
                    FeatureType.BATTERY_INFO -> {
                        val action = NavigationAction(activity, onDone, 3)
                        // If access is already granted, navigation runs at once. Otherwise
                        // PacketUsageStatsDialog is shown, and its confirm callback wraps the same
                        // action, so navigation happens only after confirmation.
                        if (AppHelper.createPermissionHandler(activity, 3, null, null).isGranted()) {
                            action()
                        } else {
                            // Ask for the missing access first, then continue with the action
                            val dialog = PacketUsageStatsDialog()
                            dialog.confirmCallback = NavigationAction(activity, action, 7)
                            ViewUtils.showDialog(dialog, activity)
                        }
                    }
                    FeatureType.WIFI_SCAN -> {
                        WifiScannerActivity.start(activity)
                        onDone()
                    }
                    FeatureType.LOCK_NOTIFICATION -> {
                        DraroTorActivity.start(activity)
                        onDone()
                    }
                    FeatureType.RESOURCE_OPTIMIZER -> {
                        val action = NavigationAction(activity, onDone, 1)
                        // Same pattern, but checked against PermissionNames.required and confirmed
                        // through BigFilePermissionDialog. AUTO_STOP_BOOSTING repeats it with its
                        // own action.
                        if (AppHelper.hasPermissions(activity, PermissionNames.required)) {
                            action()
                        } else {
                            val dialog = BigFilePermissionDialog()
                            dialog.onConfirm = NavigationAction(activity, action, 5)
                            ViewUtils.showDialog(dialog, activity)
                        }
                    }
                    FeatureType.OPTIMISATION_BOOSTER -> {
                        // The action is passed to AppContextHolder.runWithAccess instead of being
                        // called here.
                        AppContextHolder.runWithAccess(activity, NavigationAction(activity, onDone, 0))
                    }
                    FeatureType.TEXT_TO_SPEECH -> {
                        AppContextHolder.runWithAccess(activity, NavigationAction(activity, onDone, 2))
                    }
                    FeatureType.AUTO_STOP_BOOSTING -> {
                        val action = NavigationAction(activity, onDone, 4)
                        if (AppHelper.hasPermissions(activity, PermissionNames.required)) {
                            action()
                        } else {
                            val dialog = BigFilePermissionDialog()
                            dialog.onConfirm = NavigationAction(activity, action, 5)
                            ViewUtils.showDialog(dialog, activity)
                        }
                    }
                    FeatureType.CLIPBOARD_MANAGER -> {
                        ClipboardActivity.start(activity)
                        onDone()
                    }
                    FeatureType.PROCESS_MONITOR -> {
                        MemoryBoosterActivity.start(activity)
                        onDone()
                    }
                }
                // Reached for every feature type, so this dialog closes even while a permission
                // dialog is still waiting for confirmation.
                super.dismiss()
            }
        }
    }
}
