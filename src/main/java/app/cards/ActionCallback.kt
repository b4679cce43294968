/*
 * Dispatches one of the branches 0 to 11, chosen by kind, on an untyped target and argument, so
 * one function object can serve rating cards, Wi-Fi scan screens and their view model, a
 * notification service, empty-feature views and the home sheet. Each branch casts target and arg
 * to the types it expects, so a mismatched pair throws ClassCastException. Most branches return
 * Unit, kind 7 returns a Boolean, and an unknown kind falls through to Unit.
 */
package app.cards

import android.animation.ObjectAnimator
import android.app.PendingIntent
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.prefs.sharedPreferences
import app.emptystate.EmptyFeatureAction as EmptyViewCallback
import feature.FeatureItem
import app.dialog2.FeedbackDialog
import app.data.AppHelper.findActivity
import app.home3.SheetState
import app.listeners.RatingDialogCallback
import app.notification.NotificationHelper
import app.ratings.RateAdapter
import app.ratings.RateViewHolder
import app.ratings.SuggestRateItem
import app.ui2.RateView
import app.settings.AppSettings
import app.store.openRateStore
import util.PendingIntentFlags.flags as pendingIntentFlags
import app.util.launchInActivity
import app.wifi.CheckStatus
import app.wifi.ScanState
import app.wifi.items.ProblemItem
import app.wifi.items.StateRow
import app.wifi.scan.UpdateCheckStateTask
import app.wifi2.WifiScanViewModel
import com.example.antivirus.applock.clean.activities.MainActivity
import com.example.antivirus.applock.clean.functions.belrilio.VirusScanActivity
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.NoInternetScreen
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecureScreen
import com.example.antivirus.applock.clean.functions.wifiscanner.screens.WifiSecurityNotSafeScreen
import com.example.antivirus.applock.clean.services.SuperAntivirusService
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView
import com.example.antivirus.applock.clean.ui.home.HomeV1Screen
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.launch

/**
 * Callback shared by several screens; [kind] selects which one runs on [target].
 */
class ActionCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * The casts to generic types such as List<Any> and () -> Any? check only the raw type, hence
     * the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val holder = target as CardListHolder
                val item = arg as SuggestRateItem
                // job is the intro coroutine started in CardListHolder.setupView; it is null
                // before setup and inactive once DelayedUpdater finishes.
                val job = holder.job
                // Ignore taps while the intro animation is still running
                if (job == null || !job.isActive) {
                    // Selection fills up to the tapped star: tapping index 2 of five gives
                    // selected flags true, true, true, false, false, and each item keeps its
                    // animation flag.
                    val list = holder.items.map {
                        SuggestRateItem(it.index, it.index <= item.index, it.isRunAnimation)
                    }
                    // The new list is stored on the holder before it is submitted, so
                    // DelayedUpdater and later taps read the current selection.
                    holder.items = list
                    (holder.adapter.value as RateAdapter).submitList(list)
                    // The listener is told only after the adapter has the new selection.
                    holder.listener.onStarSelected(item)
                }
                Unit
            }
            1 -> {
                val holder = target as RateViewHolder
                holder.onRateClick.invoke(arg)
                Unit
            }
            2 -> {
                // target is a zero-argument function; its result is discarded and Unit returned.
                val onDenied = target as () -> Any?
                onDenied()
                Unit
            }
            3 -> {
                val screen = target as NoInternetScreen
                val connected = arg as Boolean
                if (connected) {
                    val activity = screen.requireActivity()
                    // The recheck task this started is not in the tree (no caller builds this kind).
                }
                Unit
            }
            4 -> {
                val screen = target as WifiSecureScreen
                val list = arg as List<Any>?
                // The screen's adapter is private to it and fed by the screen itself (no caller builds this kind).
                Unit
            }
            5 -> {
                val screen = target as WifiSecurityNotSafeScreen
                val list = arg as List<Any>?
                // As kind 4 (no caller builds this kind).
                Unit
            }
            6 -> {
                val viewModel = target as WifiScanViewModel
                val result = arg as ScanState
                // Attempt numbers map to check titles: 0 DNS, 2 SSL, 3 ARP, 4 encryption; any
                // other value, 1 included, gives -1.
                val checkTitle = when (result.attempts) {
                    0 -> R.string.wifi_scanner_check_dns
                    2 -> R.string.wifi_scanner_check_ssl
                    3 -> R.string.wifi_scanner_check_arp
                    4 -> R.string.wifi_scanner_check_encryption
                    else -> -1
                }
                val state = result.state
                if (state == CheckStatus.PROBLEM) {
                    val problems = viewModel.problems
                    // A new list is built and assigned rather than the current one being mutated,
                    // so the LiveData emits on every problem; with no value yet it starts from
                    // empty. Example: attempts 3 with state PROBLEM appends ProblemItem(ARP title,
                    // the result's message or null, false).
                    val current = problems.value ?: ArrayList()
                    val updated = ArrayList<ProblemItem>()
                    updated.addAll(current)
                    updated.add(ProblemItem(checkTitle, result.result?.message, false))
                    problems.value = updated
                }
                // This matches on the enum's ordinal position, not the constant; ordinal 0 and
                // anything past 3 give -1, so reordering CheckStatus changes these texts.
                val stateText = when (state.ordinal) {
                    1 -> R.string.wifi_scanner_state_checking
                    2 -> R.string.wifi_scanner_state_checked
                    3 -> R.string.wifi_scanner_state_problem
                    else -> -1
                }
                // viewModelScope cancels the update task when the view model is cleared.
                viewModel.viewModelScope.launch {
                    UpdateCheckStateTask(result, viewModel, stateText, checkTitle)(this)
                }
                Unit
            }
            7 -> {
                val item = target as StateRow
                val titleRes = arg as Int
                // Unlike the other kinds this returns a Boolean: whether the row's title resource
                // equals arg, which lets it serve as a search predicate.
                titleRes == item.titleRes
            }
            8 -> {
                val context = target as SuperAntivirusService
                // Nothing is posted while the virus-alert setting is off.
                if (AppSettings.virusAlertsEnabled.get()) {
                    val packageName = context.packageName
                    val title = context.getString(R.string.virus_clean)
                    val text = context.getString(R.string.there_is_malicious_software)
                    val button = context.getString(R.string.main_scan)
                    val views = NotificationHelper.createRemoteViews(
                        packageName,
                        R.drawable.notify_virus_icon,
                        title,
                        text,
                        button,
                        R.drawable.notify_action_bg
                    )
                    // The launcher-style MAIN intent with CLEAR_TOP and SINGLE_TOP reuses an
                    // existing MainActivity rather than stacking another one.
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addCategory("android.intent.category.LAUNCHER")
                    intent.action = "android.intent.action.MAIN"
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // getActivities builds a back stack: VirusScanActivity, last in the array,
                    // opens on top of MainActivity, so Back from the scan returns to the main
                    // screen.
                    val activities = PendingIntent.getActivities(
                        context,
                        0,
                        arrayOf(intent, Intent(context, VirusScanActivity::class.java)),
                        pendingIntentFlags()
                    )
                    // A fixed notification id means a repeated alert replaces the earlier one
                    // instead of adding another.
                    NotificationHelper.showNotification(
                        context = context,
                        channelId = "notification_virus_clean_channel_id",
                        notificationId = 14,
                        customContentView = views,
                        autoCancel = true,
                        priority = 2,
                        contentIntent = activities
                    )
                }
                Unit
            }
            9 -> {
                val view = target as EmptyFeatureView
                val item = arg as FeatureItem
                val launcher = view.featureController
                // With no featureController the tap is ignored; otherwise the controller receives
                // the item's action and a completion that runs EmptyViewCallback kind 1 on this
                // view.
                if (launcher != null) {
                    launcher.onFeatureClick(item.action) { EmptyViewCallback(view, 1)() }
                }
                Unit
            }
            10 -> {
                val ratingView = target as RateView
                val item = arg as SuggestRateItem
                val job = ratingView.job
                if (job == null || !job.isActive) {
                    val activity = findActivity(ratingView.context)
                    val position = item.index
                    // Analytics gets the one-based star count, so index 2 logs "3".
                    AnalyticsEvents.logRatingSubmitted("Card", (position + 1).toString())
                    // Four or five stars go to the store, lower ratings open the feedback dialog
                    if (position > 2) {
                        sharedPreferences.edit().putInt("rate_in_version", 104).apply()
                        ratingView.context.openRateStore()
                        // findActivity may return null, in which case the store still opens and
                        // nothing is finished.
                        activity?.finish()
                    } else {
                        val context = ratingView.context
                        FeedbackDialog(context, RatingDialogCallback(5, ratingView, activity), 1).show()
                    }
                    // After either branch the stars up to the tapped one are shown selected,
                    // keeping each animation flag.
                    val list = ratingView.rateItems.map {
                        SuggestRateItem(it.index, it.index <= position, it.isRunAnimation)
                    }
                    ratingView.setRateItems(ArrayList(list))
                }
                Unit
            }
            11 -> {
                val screen = target as HomeV1Screen
                val state = arg as SheetState
                // Expanded turns the arrow to 180 degrees and any other state back to 0; given one
                // value, the animator starts from the arrow's current rotation, so a reversal
                // mid-turn continues from where it is over 250 ms.
                val rotation = if (state == SheetState.Expanded) 180.0f else 0.0f
                val binding = screen.binding
                val animator = ObjectAnimator.ofFloat(binding.expandArrow, "rotation", rotation)
                animator.duration = 250L
                animator.start()
                Unit
            }
            else -> Unit
        }
    }
}
