/*
 * Shows the completion screen after a cleaning or scanning job. The job key from the launching
 * intent picks a message, and the key and the message are passed as arguments to the navigation
 * graph hosted in done_host_fragment. For byte-based jobs, the cleaned size is scaled to B, KB, MB
 * or GB before it is formatted. Setup also stores last-clean timestamps and, for some keys, asks
 * the notification service to refresh. setupViews then names the root view for the shared-element
 * transition that matches the key, and Back logs an event and may prompt for a rating.
 */
package com.example.antivirus.applock.clean.functions.suggestion

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.analytics.AnalyticsEvents
import app.livedata.merge.ViewUtils
import androidx.databinding.DataBindingUtil
import com.example.antivirus.applock.clean.services.SuperAntivirusService
import com.supercleaner.antivirus.filemanager.R
import app.databinding.ItemRootBinding
import java.text.DecimalFormat
import app.ui.base.FileSize
import app.ui.base.BaseActivity
import app.context.AppContextHolder
import androidx.core.view.ViewCompat as ViewTransitionUtils
import androidx.navigation.NavController

class SuggestionActivity : BaseActivity() {
    lateinit var binding: ItemRootBinding
    lateinit var navController: NavController
    private val decimalFormat = DecimalFormat("#.##")

    override fun setupBinding() {
        // setupViews reads binding.rootLayout, so this inflate must have run before it or the
        // lateinit access throws.
        binding = DataBindingUtil.setContentView<ItemRootBinding>(this, R.layout.activity_done)
        val host: NavHostFragment = supportFragmentManager.findFragmentById(R.id.done_host_fragment) as NavHostFragment
        navController = host.navController

        // A key of 0 means no job key was sent, and it falls through to the generic message. The
        // item count defaults to -1 and the size defaults to 0 bytes.
        val jobDoneKey = intent.getIntExtra("ACTION_RESOLVING_DONE_KEY", 0)
        val totalItems = intent.getIntExtra("TOTAL_ITEMS_DELETED", -1)
        val totalFiles = intent.getLongExtra("total_file_size_clean", 0)
        var unit = " B"
        // Example: 3,500,000 bytes gives 3417.97 KB, then 3.34 MB, and 0.0033 GB fails the check,
        // so "3.34 MB" is shown after #.## formatting. Each step needs a value strictly above 1,
        // so exactly 1024 bytes stays "1024 B".
        val fileSize = when (totalFiles.toInt()) {
            -1 -> FileSize(-1f, " B")
            else -> {
                // Scale the byte count to the largest unit that keeps the value above 1
                var size = totalFiles.toFloat()
                val kiloBytes = totalFiles / 1024f
                if (kiloBytes > 1.0) {
                    unit = " KB"
                    size = kiloBytes
                }
                val megaBytes = kiloBytes / 1024f
                if (megaBytes > 1.0) {
                    unit = " MB"
                    size = megaBytes
                }
                val gigaBytes = megaBytes / 1024f
                if (gigaBytes > 1.0) {
                    unit = " GB"
                    size = gigaBytes
                }
                FileSize(size, unit)
            }
        }
        // Only keys 2 and 3 use the scaled size, and only key 9 uses the item count. Any key
        // without a branch, including 1, 4 and 5, gets the generic security message.
        val des = when (jobDoneKey) {
            6 -> {
                resources.getString(R.string.all_running_apps_have_been_closed)
            }

            2 -> {
                resources.getString(
                    R.string.total_cache_file_size_cleaned,
                    decimalFormat.format(fileSize.value),
                    fileSize.unit
                )
            }

            3 -> {
                resources.getString(
                    R.string.total_file_size_cleaned,
                    decimalFormat.format(fileSize.value),
                    fileSize.unit
                )
            }

            9 -> {
                resources.getString(R.string.total_notification_are_deleted, totalItems.toString())
            }

            8 -> {
                resources.getString(R.string.wifi_safety)
            }

            10 -> {
                resources.getString(R.string.cleaned, ViewUtils.formatSize(2, totalFiles))
            }

            else -> {
                resources.getString(R.string.keep_your_phone_secured)
            }
        }
        // The start destination receives the key as "type" and the text as "description". Passing
        // args to setGraph is what delivers them.
        val args = Bundle()
        args.putInt("type", jobDoneKey)
        args.putString("description", des)
        navController.setGraph(
            navController.navInflater.inflate(R.xml.done_navigation),
            args
        )

        // Only junk (3) and virus (1) jobs record a completion time, and apply writes it
        // asynchronously.
        if (jobDoneKey == 3) {
            ViewUtils.sharedPreferences.edit().putLong("LAST_TIME_CLEAN_JUNK", System.currentTimeMillis()).apply()
        }
        if (jobDoneKey == 1) {
            ViewUtils.sharedPreferences.edit().putLong("LAST_TIME_CLEAN_VIRUS", System.currentTimeMillis()).apply()
        }

        // For these keys the service is asked to refresh its notification. A failed start is only
        // printed, so the screen still appears.
        if (jobDoneKey == 1 || jobDoneKey == 3 || jobDoneKey == 5 || jobDoneKey == 6) {
            val intent = Intent(applicationContext, SuperAntivirusService::class.java)
            intent.action = "NOTIFICATION_ACTION_UPDATE_NOTIFI"
            try {
                startService(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun setupViews() {
        // This reads the same key as setupBinding. A key with no branch leaves the root view
        // without a transition name.
        when (intent.getIntExtra("ACTION_RESOLVING_DONE_KEY", 0)) {
            1 -> {
                ViewTransitionUtils.setTransitionName(binding.rootLayout, "VIRUS_SCANNER_SCANNING_TO_RESULT_BODY")
            }

            2 -> {
                ViewTransitionUtils.setTransitionName(binding.rootLayout, "APP_MANAGER_BODY")
            }

            3 -> {
                // Both names go on the same view, so the second call replaces the first and only
                // JUNK_FILE_CLEANER_SCAN_VIEW remains.
                ViewTransitionUtils.setTransitionName(binding.rootLayout, "JUNK_FILE_CLEANER_BODY")
                ViewTransitionUtils.setTransitionName(binding.rootLayout, "JUNK_FILE_CLEANER_SCAN_VIEW")
            }

            4 -> {
                ViewTransitionUtils.setTransitionName(binding.rootLayout, "JUNK_FILE_CLEANER_BODY")
            }

            5 -> {
                ViewTransitionUtils.setTransitionName(binding.rootLayout, "MEMORY_BOOSTER_BODY")
            }

            6 -> {
                ViewTransitionUtils.setTransitionName(binding.rootLayout, "CPU_COOLER_CLEANER_BODY")
            }

            8 -> {
                ViewTransitionUtils.setTransitionName(binding.rootLayout, "WIFI_SCANNER_BODY")
            }
            else -> {}
        }

    }


    /**
     * Back navigation runs first. The counter is raised before showRateIfNeeded so that it counts
     * this action, and the job key is passed along.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AnalyticsEvents.logEvent("suggestion_back", null)
        val inAppDialogManager = AppContextHolder.getApp().inAppDialogManager
        inAppDialogManager.actionCount++
        inAppDialogManager.showRateIfNeeded(intent.getIntExtra("ACTION_RESOLVING_DONE_KEY", 0))
    }
}
