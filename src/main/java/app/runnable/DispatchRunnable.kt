/*
 * Runs one deferred task per instance: whoever posts it pairs a target object with an integer id,
 * and run() casts the target to the type that id expects and works on it. Ids 0 to 28 except 17
 * each have a branch, and any other id, 17 included, is handled as an I6. Many branches are short
 * view follow-ups such as restarting an animation, hiding a password field, scrolling a form or
 * clearing a pattern. Others stop app-op watchers, flush pending entries to storage or finish a
 * push-intent task. Nothing is kept between runs beyond what each target holds.
 */
package app.runnable

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AppOpsManager
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator

import app.livedata.merge.DelayedAction
import app.applocker.screens.ChangePasswordFragment
import app.applocker.screens.LoginScreen
import app.ui.CreateSecurityQuestionFragment
import app.ui.VerifySecurityQuestionFragment
import app.ui2.EmptyFanpageView
import app.ui2.RateView
import app.permission.OverlayPermission
import app.permission.AppOpsWatcherTask
import app.billing.api.PreferenceWriter
import app.billing.api.SideSheetDrag
import app.ads6.FlagHolder
import app.data.DropdownController
import app.data.ComboPopup
import app.events.EventSource
import app.holder.NativeViewHolder
import app.keyvalue.EntryMap
import app.keyvalue.MapStore
import app.listener.ListenerHolder
import app.push.PushIntentHandler
import app.session.SessionManager
import app.writer.KeyedStore

import com.example.antivirus.applock.clean.ui.tallarix.TallaRixResolvingListItemView
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView
import com.example.antivirus.applock.clean.ui.empty.elements.SuggestCardView
import com.example.antivirus.applock.clean.ui.junkcleaner.JunkScanningView
import com.example.applocker.applockui.screens.ui.pattern.PatternDotLockView
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.Ca
import com.inmobi.media.I6
import com.ironsource.kw

import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one of several posted tasks on [target], chosen by [taskId].
 */
class DispatchRunnable(
    val target: Any,
    val taskId: Int
) : Runnable {

    /**
     * Every branch casts the target, and some cast its fields, without a check, so an id paired
     * with a target of another type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (taskId) {
            0 -> {
                val view = target as TallaRixResolvingListItemView
                // An existing set is cancelled and then reused rather than replaced, so repeated
                // posts restart one animation instead of stacking several.
                val current = view.animatorSet
                if (current == null) {
                    view.animatorSet = AnimatorSet()
                } else {
                    current.cancel()
                }
                val animatorSet = view.animatorSet
                if (animatorSet != null) {
                    val animated = view.animatedView
                    // The move runs from half the animated view's width to that point shifted left
                    // by half the host's width; for an animated width of 40 and a host width of
                    // 200 that is from 20 to -80.
                    val offset = 0.0f - view.width / 2.0f
                    animatorSet.playTogether(
                        ObjectAnimator.ofFloat(animated, "alpha", -0.2f, 1.0f),
                        ObjectAnimator.ofFloat(animated, "scaleX", 0.8f, 1.2f),
                        ObjectAnimator.ofFloat(animated, "scaleY", 0.8f, 1.2f),
                        ObjectAnimator.ofFloat(
                            animated,
                            "translationX",
                            animated.width / 2.0f + 0.0f,
                            animated.width / 2.0f + offset
                        )
                    )
                    animatorSet.interpolator = AccelerateInterpolator()
                    animatorSet.setDuration(view.animationDuration)
                    // A DispatchAnimatorListener with id 1 is added on every run, and a reused set
                    // keeps the listeners added by earlier runs.
                    animatorSet.addListener(DispatchAnimatorListener(view, 1))
                    animatorSet.start()
                }
            }
            1 -> {
                EmptyFeatureView.inflateBinding(target as EmptyFeatureView)
            }
            2 -> {
                EmptyFanpageView.initView(target as EmptyFanpageView)
            }
            3 -> {
                RateView.initView(target as RateView)
            }
            4 -> {
                SuggestCardView.refreshContent(target as SuggestCardView)
            }
            5 -> {
                val view = target as JunkScanningView
                view.scanAnimator.cancel()
            }
            6 -> {
                val action = target as DelayedAction
                // The callback fires at most once, because it is set to null right after it runs;
                // a later run, or a run with no callback, only sets ran.
                if (action.callback != null && !action.ran) {
                    action.callback!!.invoke()
                    action.callback = null
                } else {
                    action.ran = true
                }
            }
            7 -> {
                val fragment = target as ChangePasswordFragment
                try {
                    // A null binding throws at the non-null assertion, and the catch prints it, so
                    // a run after the view is gone does nothing else.
                    fragment.binding!!.invisiblePw.visibility = View.INVISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            8 -> {
                val fragment = target as LoginScreen
                try {
                    fragment.binding!!.invisiblePw.visibility = View.INVISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            9 -> {
                val fragment = target as CreateSecurityQuestionFragment
                // Scrolls until the top edge of the email label is at the top of the scroll view.
                val scrollOffset = fragment.binding.emailLabel.top
                fragment.binding.scrollView.scrollTo(0, scrollOffset)
            }
            10 -> {
                val fragment = target as VerifySecurityQuestionFragment
                // Scrolls until the bottom edge of the divider is at the top of the scroll view.
                val scrollOffset = fragment.binding.divider.bottom
                fragment.binding.scrollView.scrollTo(0, scrollOffset)
            }
            11 -> {
                val view = target as PatternDotLockView
                view.clearPattern()
            }
            12 -> {
                val permission = target as OverlayPermission
                // Each listener is stopped and then nulled, so a second run skips the part already
                // done; the handler is stopped before the watcher is unregistered.
                if (permission.opListener != null) {
                    val appOps = permission.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                    appOps.stopWatchingMode(permission.opListener!!)
                    permission.opListener = null
                }
                if (permission.watcher != null) {
                    permission.stopHandler()
                    permission.watcher!!.unregister()
                    permission.watcher = null
                }
            }
            13 -> {
                val task = target as AppOpsWatcherTask
                // Same teardown as the overlay permission branch, for an AppOpsWatcherTask.
                if (task.opListener != null) {
                    val appOps = (task.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
                    appOps.stopWatchingMode(task.opListener!!)
                    task.opListener = null
                }
                if (task.watcher != null) {
                    task.stopHandler()
                    task.watcher!!.unregister()
                    task.watcher = null
                }
            }
            14 -> {
                // Does the same teardown as id 13 on the same target type.
                val task = target as AppOpsWatcherTask
                if (task.opListener != null) {
                    val appOps = (task.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
                    appOps.stopWatchingMode(task.opListener!!)
                    task.opListener = null
                }
                if (task.watcher != null) {
                    task.stopHandler()
                    task.watcher!!.unregister()
                    task.watcher = null
                }
            }
            15 -> {
                val holder = target as ListenerHolder
                (holder.eventSource as EventSource).execute(kw(holder, 15))
            }
            16 -> {
                val manager = target as CarouselLayoutManager
                manager.w0()
            }
            18 -> {
                val sideSheet = target as SideSheetDrag
                // The drag flag is cleared first, then the sheet is settled to the stored state if
                // i?.f() yields true, with null counting as false.
                sideSheet.dragging = false
                val isHidden = (sideSheet.sheet as SideSheetBehavior<*>).i?.f() ?: false
                if (isHidden) {
                    sideSheet.settle(sideSheet.state)
                } else {
                    val sheet = sideSheet.sheet as SideSheetBehavior<*>
                    // Otherwise x is called only while h equals 2.
                    if (sheet.h == 2) {
                        sheet.x(sideSheet.state)
                    }
                }
            }
            19 -> {
                val controller = target as DropdownController
                controller.setActive(true)
            }
            20 -> {
                val dropdown = target as ComboPopup
                // The expanded state follows whether the anchor's popup is showing right now, and
                // wasShowing keeps that value for later runs.
                val isShowing = dropdown.anchor.isPopupShowing
                dropdown.setExpanded(isShowing)
                dropdown.wasShowing = isShowing
            }
            21 -> {
                val layout = target as TextInputLayout
                layout.d.requestLayout()
            }
            22 -> {
                val slot = target as NativeViewHolder
                (slot.provider as AtomicReference<Any?>).set(null)
                var payload: Map<String, String>? = null

                // The snapshot and the clearing of the mark share one lock on the holder, so a
                // given mark leads to at most one write; the reference itself is kept.
                synchronized(slot) {
                    val marked = slot.context as AtomicMarkableReference<EntryMap>
                    if (marked.isMarked) {
                        payload = marked.reference.toMap()
                        marked.set(marked.reference, false)
                    }
                }

                // The write happens outside the lock and only when the mark was set.
                if (payload != null) {
                    val callback = slot.callback as KeyedStore
                    (callback.store as MapStore).writeEntries(callback.key as String, payload!!, slot.connected)
                }
            }
            23 -> {
                val config = target as FlagHolder
                // stays set only while it is not forced
                config.visible = if (config.visible && config.forced || !config.visible) false else true
            }
            24 -> {
                val manager = target as SessionManager
                manager.persist(false)
            }
            25 -> {
                val dedup = target as PreferenceWriter
                // Locking the deque keeps its entries from changing while they are joined and
                // saved.
                synchronized(dedup.entries as ArrayDeque<String>) {
                    val editor = (dedup.prefs as SharedPreferences).edit()
                    val key = dedup.key as String
                    val builder = StringBuilder()
                    // Each entry is followed by the separator, the last one too, so entries a and
                    // b with a comma give "a,b,".
                    for (entry in dedup.entries as ArrayDeque<String>) {
                        builder.append(entry)
                        builder.append(dedup.separator as String)
                    }
                    // commit writes synchronously, so this run blocks until the value is stored.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            26 -> {
                val work = target as PushIntentHandler
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + work.intent.action + " finishing.")
                // trySetResult leaves an already completed task unchanged rather than throwing, so
                // this timeout path cannot fail against a normal finish.
                work.completion.trySetResult(null)
            }
            27 -> {
                InMobiAudio.a(target as InMobiAudio)
            }
            28 -> {
                Ca.a(target as Ca)
            }
            else -> {
                // Reached by every id with no branch above, including 17 and negative ids.
                I6.a(target as I6)
            }
        }
    }
}
