package com.example.antivirus.applock.clean.activities

import kotlinx.coroutines.launch
import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.widget.RemoteViews
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil
import ads.mediation.ConsentCallback
import com.supercleaner.antivirus.filemanager.R
import androidx.core.content.ContextCompat
import ads.mediation.ConsentManager
import app.context.AppContextHolder
import app.databinding.RootLayoutBinding
import dialogs.DialogCallback
import kotlinx.coroutines.Dispatchers
import app.display.DisplayUtils
import app.exitdialog.ExitAppDialog
import exitdialog.ExitDialogCallback
import featuredialog.InAppMessageDialog
import kotlin.jvm.internal.Ref
import androidx.core.app.NotificationManagerCompat
import app.permission2.ForegroundAppCheck
import app.permission2.OverlayOpListener
import app.rate.RateAppHelper
import app.ratedialog2.RateDialog
import app.ui.base.BaseActivity
import androidx.lifecycle.lifecycleScope
import app.exitdialog.ExitDialogHolder
import app.livedata.merge.ViewUtils
import java.lang.ref.WeakReference

class MainActivity : BaseActivity(), ExitDialogCallback, DialogCallback {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val inAppDialogManager: RateAppHelper

    private var appOpsListener: OverlayOpListener? = null
    /**
     * This is assigned in setupViews. A back press before that throws.
     */
    private lateinit var backPressed: ExitDialogHolder

    init {
        // This is read from the application at construction, so MyApplication.onCreate must have
        // run in the main process.
        inAppDialogManager = AppContextHolder.getApp().inAppDialogManager
    }

    override fun onBackPressed() {
        // When g is true, back goes to the dispatcher. Otherwise a pending exit dialog is shown,
        // and with none the activity finishes.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            backPressed.also {
                // some case don't have any dialog handle back, just close app.
                val exitAppDialog = it.exitDialog as ExitAppDialog?
                if (exitAppDialog != null) {
                    ViewUtils.showExitDialog(exitAppDialog, it.activity as AppCompatActivity)
                    return
                }
                (it.activity as AppCompatActivity).finish()
            }
        }
    }

    override fun setupServices() {
        val configuration = lifecycleScope
        val backgroundExecutor = ForegroundAppCheck(this)
        configuration.launchWhenResumed { backgroundExecutor.checkForeground() }
        // Overlay permission is watched only from API 23. The starting value goes into a shared
        // ref handed to the listener.
        if (Build.VERSION.SDK_INT >= 23 && getSystemService(Context.APP_OPS_SERVICE) != null) {
            val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val hasOverlayPermission: Ref.BooleanRef = Ref.BooleanRef()
            hasOverlayPermission.element = Settings.canDrawOverlays(this)
            val overlayOpListener = OverlayOpListener(this, hasOverlayPermission)
            appOpsManager.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, null, overlayOpListener)
            appOpsListener = overlayOpListener
        }


        // Mediation consent
        val mediationConsentDialog = ConsentManager.instance
        // A missing consent manager crashes this activity at startup.
        if (mediationConsentDialog == null) {
            throw IllegalStateException("MediationConsentManager not initialize!")
        } else {
            mediationConsentDialog.requestConsent(this, ConsentCallback {})
        }
    }


    override fun setupViews() {
        val binding = DataBindingUtil.setContentView<RootLayoutBinding>(this, R.layout.activity_new_main)
        backPressed = ExitDialogHolder(this)

        val style = inAppDialogManager
        style.activityRef = WeakReference(this)

        // Both dialogs act on the activity they hold.
        InAppMessageDialog.activityRef = WeakReference(this)
        RateDialog.current = WeakReference(this)
        val config = ViewUtils.sharedPreferences

        val prefLastVersion =  config.getInt("VERSION_APP", DEFAULT_INDEX)
        // A missing version reads as 0. Any stored value below 104, including a missing one,
        // resets the open count to 1.
        val debugMode =  prefLastVersion < 104

        // fallbackEnabled skips the count update once and clears itself, so the next call counts
        // again.
        if (style.fallbackEnabled) {
            style.fallbackEnabled  = false
        } else {
            style.justUpdated = false
            style.stage = DEFAULT_INDEX
            // For example, openCount 4 stores 5.
            val displayName = if (debugMode) 1 else RateAppHelper.openCount+1
            ViewUtils.sharedPreferences
                .edit()
                .putInt("COUNT_OPEN_APP", displayName)
                .apply()
        }


        val notificationHelper  = NotificationManagerCompat.from(this)
        val application  = RemoteViews(packageName, R.layout.notification_control_layout)

            application.setTextViewText(R.id.notification_boost_memory_txt, getString(R.string.notification_txt_memory))
            application.setTextViewText(R.id.notification_cpu_temp_txt, getString(R.string.notification_txt_tempt))
            application.setTextViewText(R.id.notification_clean_trash_txt, getString(R.string.notification_txt_clean))
            application.setTextViewText(R.id.notification_save_battery_txt, getString(R.string.notification_txt_battery))
            application.setTextViewText(R.id.notification_virus_scanner_txt, getString(R.string.notification_txt_scan))

        // Below API 23 the list is empty, so the control notification is never refreshed there.
        val listener: List<StatusBarNotification> = if (Build.VERSION.SDK_INT >= 23) notificationHelper.activeNotifications else ArrayList()

        // Only refresh the control notification when it is already shown
        val controlNotification = listener.firstOrNull { it.id == 19 }
        // The rebuilt notification replaces id 19 only when it is already showing. Nothing is
        // posted otherwise.
        if (controlNotification?.notification != null) {
                    val notification = NotificationCompat.Builder(this, "notification_control_channel_id")
                        .setSmallIcon(R.drawable.master_antivirus_app_small_icon)
                        .setContent(application)
                        .setCustomContentView(application)
                        .build()
                    // From API 33 the update is skipped without POST_NOTIFICATIONS.
                    if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                        // NotificationManagerCompat posts it, or hands it to the side channel
                        // and cancels any copy posted directly under id 19.
                        notificationHelper.notify(19, notification)
                    }
                }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is only registered from API 23, so below that there is nothing to stop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val overlayOpListener = appOpsListener
        if (overlayOpListener != null) {
            val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            appOpsManager.stopWatchingMode(overlayOpListener)
        }
    }



}
