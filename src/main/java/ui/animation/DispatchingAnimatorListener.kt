/*
 * Runs a different animation-lifecycle action depending on an integer kind fixed at construction,
 * casting the untyped target to the type that kind expects. The start, cancel and end callbacks
 * each switch on kind, and kinds with no case fall back to the adapter's empty implementation. If
 * the target's type does not match its kind, the cast fails with a ClassCastException when the
 * callback fires. Most end cases reset state on the target, while the fallback case starts a
 * second, height-collapsing animation.
 */
package ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import androidx.appcompat.widget.ActionBarOverlayLayout
import collapse.CollapseAnimation
import collapse.CollapseListener
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import compat.TintHelper
import app.ratings.RateViewHolder
import drawable.VectorDrawableLoader
import errors.Failures
import handlers.AnimationEndHandler
import ui.animation.state.AnimationState
import listeners.DispatchingUpdateListener
import motion.SlideHelper
import popup.ComboPopup
import tint.TintCallback

class DispatchingAnimatorListener(val target: Any?, val kind: Int) :
    AnimatorListenerAdapter() {

    override fun onAnimationStart(animator: Animator) {
        when (kind) {
            2 -> {
                val drawableLoader = target as VectorDrawableLoader
                // Iterating a copy taken before the loop means changes to loader.list during the
                // loop don't alter which callbacks are visited.
                val cachedResources = ArrayList<Any?>(drawableLoader.list)
                val size = cachedResources.size
                for (i in 0 until size) {
                    val owner = (cachedResources[i] as TintCallback).owner
                    val tintList: ColorStateList? = owner.iconTintList
                    if (tintList != null) {
                        // Uses the color for the owner's current state, or the list's default
                        // color if that state has none; each later callback overwrites the tint,
                        // so the last non-null list wins.
                        TintHelper.setTint(
                            drawableLoader,
                            tintList.getColorForState(owner.stateSet, tintList.getDefaultColor())
                        )
                    }
                }
            }
            9 -> {
                // fail() does not return normally
                Failures.fail(target)
                throw NullPointerException()
            }
            else -> super.onAnimationStart(animator)
        }
    }

	override fun onAnimationCancel(animator: Animator) {
        when (kind) {
            // Cancel and end do the same reset for kind 0, so a cancelled animation leaves the
            // layout as a finished one would.
            0 -> {
                val actionBarOverlayLayout = target as ActionBarOverlayLayout
                actionBarOverlayLayout.w = null
                actionBarOverlayLayout.j = (false)
            }
            else -> super.onAnimationCancel(animator)
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> {
                val actionBarOverlayLayout = target as ActionBarOverlayLayout
                actionBarOverlayLayout.w = null
                actionBarOverlayLayout.j = (false)
            }
            1 -> {
                (target as AnimationEndHandler).handleAnimationEnd()
                // Removing itself after the handler runs stops a restarted animator from calling
                // the handler again through this listener.
                animator.removeListener(this)
            }
            2 -> {
                val loader = target as VectorDrawableLoader
                val list = ArrayList<Any?>(loader.list)
                val size = list.size
                for (i in 0 until size) {
                    val tintList: ColorStateList? =
                        (list[i] as TintCallback).owner.iconTintList
                    if (tintList != null) {
                        // At the end the whole state list is applied, rather than the single state
                        // color used at start.
                        TintHelper.setTintList(loader, tintList)
                    }
                }
            }
            3 -> {
                // 4 is View.INVISIBLE, so the view is hidden but keeps its layout space.
                super.onAnimationEnd(animator)
                (target as RateViewHolder).binding.animatedView.setVisibility(4)
            }
            4 -> {
                (target as AnimationState).animator = null
            }
            6 -> {
                (target as HideBottomViewOnScrollBehavior<*>).h = (null)
            }
            5 -> (target as Runnable).run()
            8 -> {
                val bottomSheetBehavior = target as BottomSheetBehavior<*>
                bottomSheetBehavior.K(5)
                // Both the reference and its get() result are null-checked, so requestLayout is
                // skipped when either is absent.
                if (bottomSheetBehavior.U != null) {
                    if ((bottomSheetBehavior.U?.get()) != null) {
                        (bottomSheetBehavior.U?.get())!!.requestLayout()
                    }
                }
            }
            9 -> {
                // fail() does not return normally
                Failures.fail(target)
                throw NullPointerException()
            }
            10 -> {
                (target as SlideHelper).view.translationY = 0.0f
                (target as SlideHelper).onTranslationChanged(
                    0.0f
                )
            }
            11 -> {
                val sideSheetBehavior = target as SideSheetBehavior<*>
                // Same pattern as kind 8, on a side sheet.
                sideSheetBehavior.x(5)
                if (sideSheetBehavior.p != null) {
                    if ((sideSheetBehavior.p?.get()) != null) {
                        (sideSheetBehavior.p?.get())!!.requestLayout()
                    }
                }
            }
            12 -> {
                (target as ComboPopup).prepareAnimation()
                (target as ComboPopup).animator.start()
            }
            13 -> {
                // nothing to do for this target
            }
            else -> {
                // Reached for kind 7 and for any other kind without its own case.
                val iArr = IntArray(2)
                val viewGroup = (target as CollapseAnimation).view
                val layoutParams = viewGroup.getLayoutParams()
                iArr[0] = viewGroup.getHeight()
                iArr[1] = 1
                // Animates from the current height down to 1; for example, a height of 300 gives
                // values from 300 to 1 over the target's duration.
                val ofInt = ValueAnimator.ofInt(*iArr)
                ofInt.setDuration((target as CollapseAnimation).duration)
                // The listener receives the height from before the animation, 300 in that example,
                // because iArr[0] is read before any updates.
                ofInt.addListener(CollapseListener(target as CollapseAnimation, layoutParams, iArr[0]))
                // The update listener uses the same layoutParams object, so each animated value
                // can be applied to the view.
                ofInt.addUpdateListener(DispatchingUpdateListener(2, target as CollapseAnimation, layoutParams))
                ofInt.start()
            }
        }
    }
}
