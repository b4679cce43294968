package app.looping

import app.events.PendingIntentFlags
import app.host.AppPermission
import app.host.HostScope
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.livedata.merge.ViewUtils
import app.data.AppHelper
import app.dialog2.PacketUsageStatsDialog
import app.home2.ScreenObserverBridge
import app.host.AppPermissionHolder
import app.lock.viewmodel.ActionType
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Helpers shared by the home, billing and scan code: stored counters and account data, sizes,
 * the activity behind a context, and waiting for a LiveData's value.
 */
object CursorUtil {

    // How many times the home screen has been opened, as HomeFragment stores it.
    @JvmStatic
    fun countOpenAppWithIap(): Int = ViewUtils.sharedPreferences.getInt("COUNT_OPEN_APP_WITH_IAP", 0)

    // The purchases last reported by the store, as BillingViewModel stores them (a JSON array).
    @JvmStatic
    fun readAccountInfo(): String = ViewUtils.sharedPreferences.getString("ACCOUNT_INFO", null) ?: "[]"

    @JvmStatic
    fun dimenToPx(context: Context, @DimenRes dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)

    // The activity a (possibly wrapped) context belongs to, or null for an application context.
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    // Suspends until the LiveData holds a value, then returns it.
    @JvmStatic
    suspend fun <T> awaitValue(liveData: LiveData<T>): T {
        liveData.value?.let { return it }
        return suspendCancellableCoroutine { continuation ->
            val observer = object : Observer<T> {
                override fun onChanged(value: T) {
                    if (value == null) return
                    liveData.removeObserver(this)
                    if (continuation.isActive) continuation.resumeWith(Result.success(value))
                }
            }
            liveData.observeForever(observer)
            continuation.invokeOnCancellation { liveData.removeObserver(observer) }
        }
    }

    // Shows an ad's view (or its loading shimmer) as the only content of a banner slot: full width
    // or wrapped, faded in when animate is set.
    @JvmStatic
    @JvmOverloads
    fun showAdContent(
        container: ViewGroup,
        content: View,
        fullWidth: Boolean,
        animate: Boolean,
        params: ViewGroup.LayoutParams? = null,
    ) {
        (content.parent as? ViewGroup)?.removeView(content)
        container.removeAllViews()
        val width = if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        container.addView(content, params ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        if (animate) {
            content.alpha = 0f
            content.animate().alpha(1f)
        }
    }

    /**
     * Home's permission prompt (HomeActionHandler 14). For the App Locker card (uiFlags 8) usage access is asked for
     * as FeatureLauncher's APP_LOCK asks (its dialog, then the system's page), and the card's action runs again once
     * it is given; any other prompt runs the host's resume step.
     */
    fun release(host: HostScope) {
        val home = (host as? ScreenObserverBridge)?.home
        if (home == null || home.getHomeViewModel().uiFlags != 8) return host.resume()
        ViewUtils.showDialog(PacketUsageStatsDialog().apply {
            confirmCallback = {
                AppHelper.requestUsageAccess(home.requireActivity()) {
                    AppPermissionHolder.checkPermissionState()
                    home.handleAction(ActionType.APP_LOCK)
                }
            }
        }, home.activity)
    }

    /** A screen host's answer to a new permission state (see PendingIntentFlags.dispatch). */
    fun handlePermission(host: HostScope, permission: Any?) =
        PendingIntentFlags.dispatch(host, permission as AppPermission)

    /**
     * The junk scanning screen's reveal: the view fades in after [startDelay] ms. [kind] is the
     * reveal's style; the screen's only one (6) is this fade.
     */
    @JvmStatic
    fun showAnimated(view: View, startDelay: Long, kind: Int) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setStartDelay(startDelay).setDuration(300L).start()
    }

    // Resumes the suspended caller with value (ResultCallback: whether the ad loaded).
    @JvmStatic
    fun resumeWith(value: Any?, continuation: CancellableContinuation<Any?>) {
        continuation.resumeWith(Result.success(value))
    }

    // The browser's deleted-data panel (browserLayoutDeleteCoroutine): the view fades in over [duration] ms.
    @JvmStatic
    fun animateView(view: View, duration: Long) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }
}
