package ad.view

import android.animation.ValueAnimator
import android.content.Context
import ads.placement.createBannerItems
import ads.result.AlertType
import app.prompt.ActionRow
import com.garterix.ads.mediation.adapter.AdBannerSize
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.events.PendingIntentFlags
import app.home2.UsageLevel
import app.host.AppPermission
import app.host.HostScope
import com.supercleaner.antivirus.filemanager.R

/**
 * The look of the home screen's usage and storage cards, and the permission step of the screen
 * hosts that hand it their changes.
 */
object LayoutStateAnimator {

    private const val DURATION = 500L

    /**
     * Tints [view] for its level: the safe colour at up to half in use, the danger colour above.
     * A change of level fades from the old colour to the new one.
     */
    @JvmStatic
    fun animateState(view: View, from: UsageLevel, to: UsageLevel) {
        val context = view.context
        val start = ContextCompat.getColor(context, colorOf(from))
        val end = ContextCompat.getColor(context, colorOf(to))
        if (start == end) {
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(end))
            return
        }
        ValueAnimator.ofArgb(start, end).apply {
            duration = DURATION
            addUpdateListener { ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(it.animatedValue as Int)) }
            start()
        }
    }

    private fun colorOf(level: UsageLevel) = when (level) {
        UsageLevel.UsageSafe, UsageLevel.StorageSafe -> R.color.safeColor
        UsageLevel.UsageProblem, UsageLevel.StorageProblem -> R.color.dangerousColor
    }

    /** A screen host's answer to a new permission state (see PendingIntentFlags.dispatch). */
    @JvmStatic
    fun handlePermission(host: HostScope, permission: Any?) =
        PendingIntentFlags.dispatch(host, permission as AppPermission)

    /**
     * The banner row of the home suggestion list: one slot of [alertType], [height] dp tall, shown with [layout]
     * at place [slotIndex]; [banner] is the size the slot requests.
     */
    @JvmStatic
    fun create(
        context: Context,
        alertType: AlertType,
        height: Float,
        layout: Int,
        slotIndex: Int,
        banner: AdBannerSize
    ): List<ActionRow> = context.createBannerItems(alertType, height, layout, slotIndex, banner)
}
