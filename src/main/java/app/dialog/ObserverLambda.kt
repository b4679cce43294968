/*
 * Callers build the object with a kind, an argument and a context. On each invoke, the incoming
 * value, the argument and the context are cast to the types that kind expects, so a mismatched
 * combination fails with a ClassCastException only when the callback fires.
 */
package app.dialog

import android.animation.ValueAnimator
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import app.scan.ItemLoader
import app.scan.MireRiaViewModel
import app.scan.ScanViewModel
import app.data4.CoroutineUtils
import ads.banner.BannerView
import ads.result.AlertType
import app.data2.DaoHolder
import app.data2.IgnoreFileRepository
import db.entity.IgnoreFileCleanEntity
import db.entity.IntruderEntity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck
import com.example.antivirus.applock.clean.functions.filescanner.screens.FileScannerScanningScreen
import com.example.antivirus.applock.clean.ui.filescanner.CircleView
import app.scanner.animation.CircleAnimatorListener
import app.ui.addBanner
import app.dialog2.MoreOptionsDialog
import app.livedata.merge.ViewUtils

// One callback type shared by several observers; [kind] selects the body to run.
class ObserverLambda : (Any?) -> Any? {

    val kind: Int
    val argument: Any?
    val context: Any?

    constructor(kind: Int, argument: Any?, context: Any?) {
        this.kind = kind
        this.argument = argument
        this.context = context
    }

    /**
     * This constructor fixes kind 1, storing the option as argument and the group as context to
     * match kind 1's casts.
     */
    constructor(group: FrameLayout, option: (ViewGroup) -> Unit) {
        kind = 1
        argument = option
        context = group
    }

    override operator fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val listener = argument as (Boolean) -> Unit
                val manager = context as FragmentManager
                val fragment = FreeTrialDialogFragment()
                fragment.purchaseListener = listener
                val transaction = manager.beginTransaction()
                transaction.add(0, fragment, DialogHelper.TAG)
                // A container id of 0 adds the fragment without placing it in a view, so it
                // appears as a dialog. commitNow applies the transaction before returning.
                transaction.commitNow()
                Unit
            }
            1 -> {
                val group = context as ViewGroup
                val option = argument as (ViewGroup) -> Unit
                val premium = o as Boolean
                // The group is shown only when the value is false, and the option fills it only
                // then; a true value hides it and skips the option.
                ViewUtils.setVisible(group, !premium)
                if (!premium) {
                    option.invoke(group)
                }
                Unit
            }
            2 -> {
            }
            3 -> {
            }
            4 -> {
            }
            5 -> {
                // The IntRef persists across calls and holds the last percent drawn, so each
                // animation starts where the previous one ended.
                val oldPercent = argument as Ref.IntRef
                val screen = context as FileScannerScanningScreen
                val percent = o as Int?
                if (percent == null || oldPercent.element != percent) {
                    val scanningBinding = screen.binding!!
                    // For example, an old value of 40 and a new one of 55 animate the circle from
                    // 40 to 55 over 200 ms.
                    val range = intArrayOf(oldPercent.element, percent!!)
                    val circle: CircleView = scanningBinding.progressCircle
                    // Cancelling the running animator first keeps two animations from updating the
                    // circle at the same time.
                    circle.animator.cancel()
                    circle.animator = ValueAnimator.ofInt(*range)
                    circle.animator.setDuration(200L)
                    val listener = CircleAnimatorListener(circle, 1)
                    circle.animator.addUpdateListener(listener)
                    circle.animator.start()
                }
                // The new value is stored even when it equals the old one, so the next update is
                // compared against the latest percent.
                oldPercent.element = percent
                Unit
            }
            6 -> {
                Unit
            }
            7 -> {
                val scan = argument as ScanViewModel
                val application = context as Application
                val list = o as List<IntruderEntity>
                // Only the newest list is loaded, because any earlier loading job is cancelled
                // before a new one starts.
                val job = scan.job
                if (job != null) {
                    job.cancel()
                }
                // Loading runs on the Default dispatcher within viewModelScope, so it also ends
                // when the view model is cleared.
                scan.job = scan.viewModelScope.launch(Dispatchers.Default) {
                    ItemLoader(list, application, scan)(this)
                }
                Unit
            }
            8 -> {
                argument as ActionBarAdViewWithCheck
                val activity = context as FragmentActivity
                val booleanValue = o as Boolean
                if (!booleanValue) {
                    // nextInt(2, 5) yields 2, 3 or 4 with equal odds, and 4 falls to the else
                    // branch.
                    when (Random.nextInt(2, 5)) {
                        2 -> com.bumptech.glide.d_2.f0(activity, null, 3)
                        3 -> com.bumptech.glide.d_2.g0(activity, null, 3)
                        else -> com.bumptech.glide.d_2.d0(activity, null, 3)
                    }
                }
                Unit
            }
            else -> {
                val views = argument as Array<View>
                val group = context as ViewGroup
                val visible = o as Boolean
                val visibility = if (visible) 0 else 8
                val length = views.size
                var index = 0
                while (index < length) {
                    // Every view gets the same visibility as the group that follows.
                    views[index].setVisibility(visibility)
                    ++index
                }
                group.setVisibility(visibility)
                // A false value also adds an adaptive app-locker banner to the group after hiding
                // it.
                if (!visible) {
                    val container = group
                    val builder = BannerView(
                        false,
                        container.getContext(),
                        AlertType.AdaptiveAppLocker,
                    )
                    group.addBanner(builder)
                }
                Unit
            }
        }
    }
}
