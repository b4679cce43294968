/*
 * A floating layout for the resolving step of the battery saver. It finds its child views on
 * inflation, lifts the description above the navigation bar, and exposes its views and three
 * observers to the code that attaches it. While it is attached, it listens for the
 * close-system-dialogs broadcast. On detach it unregisters that receiver, removes its observers
 * from the view model's resolving LiveData and marks the floating view as not visible. State
 * changes reach the listener, which must be a BatterySaverResultScreen. hide() removes the view
 * from whichever window manager or parent group holds it and cancels the view model's resolving
 * job.
 */
package com.example.antivirus.applock.clean.functions.batterysaver.screeens

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.e_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import batterysaver.OnFloatingResolvingBatteryListener
import app.batterysaver.callbacks.ResolvingBatteryTextObserver
import callbacks.ResolvingStateListenerFactory
import com.applovin.mediation.nativeAds.DispatchingClickListener as a_2
import com.example.antivirus.applock.clean.ui.tallarix.TallaRixResolvingListItemView
import com.supercleaner.antivirus.filemanager.R
import app.ads.util.AppHelpers
import observers.ResolvingListObserver
import app.dispatch2.SystemEventReceiver
import app.runnable.ResolvingState
import app.runnable.ResolvingStateListener
import app.livedata.merge.ViewUtils
import app.cache.viewmodel.SettingsViewModel
import androidx.core.view.ViewCompat

class ResolvingBatteryFloatingView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), ResolvingStateListener {

    companion object {
        const val DEFAULT_INT: Int = 0
    }

    var windowManager: WindowManager? = null

    /**
     * Renames the generated setter on the JVM, because it would otherwise clash with the explicit
     * setListener function, which has the same JVM signature.
     */
    @set:JvmName("setListenerValue")
    var listener: OnFloatingResolvingBatteryListener? = null

    var viewModel: SettingsViewModel? = null

    private var resolvingListView: TallaRixResolvingListItemView? = null

    private var bodyView: ResolvingBatteryFloatingView? = null
    private var countAppGroup: LinearLayout? = null
    var countAppText: TextView? = null
    var totalAppText: TextView? = null
    private var snowflakesBigImage: AppCompatImageView? = null
    private var titleText: TextView? = null
    private var descriptionText: TextView? = null

    var parentGroup: ViewGroup? = null
    private val delayMillis = 500L

    /**
     * Each observer is created once per view, so the same instances handed out by the getters
     * below can later be removed in onDetachedFromWindow.
     */
    private val cpuObserver = ResolvingListObserver(1, this, context)

    private val firstObserver = ResolvingBatteryTextObserver(this, 0)

    private val secondObserver = ResolvingBatteryTextObserver(this, 1)

    private val closeDialogReceiver = SystemEventReceiver(this, 6)

    // The names ResultScreenObserver binds the view by when it shows it over the result list.
    var callback: (() -> Unit)? = null
    var container: ViewGroup?
        get() = parentGroup
        set(value) { parentGroup = value }
    val listItemView: TallaRixResolvingListItemView? get() = resolvingListView
    val loadingView: View? get() = countAppGroup
    val animationImage: ImageView? get() = snowflakesBigImage
    val stepObserver: ResolvingBatteryTextObserver get() = firstObserver
    val selectedCountObserver: ResolvingBatteryTextObserver get() = secondObserver
    val checkedAppObserver: ResolvingListObserver get() = cpuObserver

    fun setListener(onFloatingResolvingBatteryListener: OnFloatingResolvingBatteryListener) {
        this.listener = onFloatingResolvingBatteryListener


    }

    /**
     * Every back key event is consumed, so it never reaches the window underneath. All other keys
     * go to the default dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                // Only the key-up opens the dialog, so one press shows it once.
                if (event.action != KeyEvent.ACTION_UP) return true
                AppHelpers.showConfirmDialog(
                    context,
                    e_2(this, 12),
                    ResolvingStateListenerFactory(12))
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * The listener is cast unconditionally, so a listener of any other type throws
     * ClassCastException here even for IDLE or COMPLETED. Only RESOLVING changes anything: it
     * flags resolvingStarted on the result screen's view model.
     */
    override fun onStateChanged(state: ResolvingState) {
        val currentListener = listener
        if (currentListener != null) {
            val resultScreen = currentListener as BatterySaverResultScreen
            when (state) {
                ResolvingState.IDLE -> {
                }

                ResolvingState.RESOLVING -> resultScreen.viewModel.resolvingStarted = true
                ResolvingState.COMPLETED -> {
                }

            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A failed registration is logged rather than rethrown, so attaching the view never fails
        // because of the receiver.
        try {
            context?.registerReceiver(
                closeDialogReceiver, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
            )
        } catch (e: Exception) {
            Log.d("error", "register Closed")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, for example after a failed registration above. The exception is logged,
            // and the observer cleanup below still runs.
            context?.unregisterReceiver(closeDialogReceiver)
        } catch (e: Exception) {
            Log.d("error", "unregister broadcast")
        }
        viewModel?.firstResolvingData?.removeObserver(firstObserver)
        viewModel?.secondResolvingData?.removeObserver(secondObserver)
        viewModel?.resolvingListData?.removeObserver(cpuObserver)
        // The flag is reset last, after the observers are detached, so code watching
        // floatingViewVisible sees the view as gone.
        viewModel?.floatingViewVisible?.value = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        resolvingListView = findViewById(R.id.resolvinglist)
        countAppGroup = findViewById(R.id.count_app_group)
        totalAppText = findViewById(R.id.total_app_txt)
        bodyView = findViewById(com.ironsource.sdk.mediation.R.id.body)
        snowflakesBigImage = findViewById(R.id.img_snowflakes_big)
        titleText = findViewById(R.id.title_txt)
        descriptionText = findViewById(R.id.des_txt)
        countAppText = findViewById(R.id.countapp_txt)
        val resources = context.resources
        // Looks up the platform's navigation bar height by resource name. An id of 0 means the
        // dimension was not found, and the height falls back to 0.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)

        } else {
            DEFAULT_INT
        }
        val extraBottomMarginDp = 16

        val extraBottomMarginPx =
            ViewUtils.dpToPx(extraBottomMarginDp, context).toInt()

        // For example, a 126 px navigation bar plus 16 dp at density 3 (48 px) gives a bottom
        // margin of 174 px.
        val totalBottomMargin = navigationBarHeight + extraBottomMarginPx
        // The cast assumes descriptionText exists and carries ConstraintLayout params. setMargins
        // resets the other three margins to 0.
        val layoutParams = descriptionText?.layoutParams as LayoutParams
        layoutParams.setMargins(0, 0, 0, totalBottomMargin)
        descriptionText?.layoutParams = layoutParams
        bodyView?.let { ViewCompat.setTransitionName(it, "JUNK_FILE_CLEANER_BODY") }
        snowflakesBigImage?.let {
            ViewCompat.setTransitionName(it, "DUMP_BATTERY_ICON_VIEW")
        }
        (findViewById<View>(R.id.btn_back) as ImageView).setOnClickListener(
            a_2(this, 7)
        )
    }

    fun hide() {
        // Resolving is stopped before the view is hidden and removed.
        resolvingListView?.stopResolving()

        try {
            visibility = INVISIBLE
            // If this removal throws, the parentGroup removal on the next line is skipped, but the
            // resolving job below is still cancelled.
            windowManager?.removeView(this)
            parentGroup?.removeView(this)
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
        viewModel?.resolvingJob?.cancel(null)
    }
}
