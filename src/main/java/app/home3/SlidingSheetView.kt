/*
 * Drives a header that slides vertically over a scroll view by changing its translationY between
 * two negative offsets: −header.height when expanded and −collapsedOffset when collapsed. Header
 * and handle touches go through dispatchTouch for dragging. The shared GestureDetector turns
 * flings into expand or collapse. On release without a fling, the sheet snaps by its distance from
 * the top. Every position change runs through moveTo, and updateState reports a change only when
 * the derived SheetState differs from the last one.
 */
package app.home3

import android.content.Context
import android.content.res.Resources
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.cache.ui.PostedAction
import app.cards.ActionCallback
import app.dortelin.ActionClickListener
import app.livedata.merge.ViewUtils
import kotlin.math.abs
import kotlin.math.max

class SlidingSheetView(
    context: Context,
    private val header: ConstraintLayout,
    handle: AppCompatImageView,
    private val scrollView: NestedScrollView,
    private val collapsedOffset: Float,
    private val onStateChanged: ActionCallback
) : FrameLayout(context) {

    private var bottomView: View? = null
    /**
     * touchStartY is written by both dispatchTouch and handleTouch, and lastDragY is the point
     * each drag delta is measured from.
     */
    private var touchStartY = 0f
    private var lastDragY = 0f
    private var isDragging = false

    /**
     * Both limits are negative translations; with header height 800 and collapsedOffset 200,
     * expanded is −800 and collapsed is −200.
     */
    private val maxBottomTransitionY get() = -collapsedOffset
    private val maxTopTransitionY get() = -header.height.toFloat()
    private val screenHeightPx get() = Resources.getSystem().displayMetrics.heightPixels.toFloat()

    var state: SheetState = SheetState.Collapsed
        private set

    /**
     * Public so SheetTouchListener can feed it events; its fling callback calls expand or collapse
     * on this view.
     */
    val gestureDetector = GestureDetector(context, SheetFlingListener(this))

    init {
        // Header Interaction
        header.setOnTouchListener(SheetTouchListener(this, 0))
        // Handle Bar Interaction
        handle.setOnTouchListener(SheetTouchListener(this, 1))
        handle.setOnClickListener(ActionClickListener(this, 3))
        scrollView.setOnTouchListener(SheetScrollTouchListener(this, context))
    }

    fun updateState(y: Float) {
        val oldState = state
        // Exact float equality: only the two limit offsets map to Expanded or Collapsed, so −500
        // in the example above gives Scrolling.
        state = when (y) {
            maxTopTransitionY -> SheetState.Expanded
            maxBottomTransitionY -> SheetState.Collapsed
            else -> SheetState.Scrolling
        }
        // Repeated calls at the same position do not notify the callback again.
        if (oldState != state) onStateChanged(state)
    }

    fun collapse() = moveTo(maxBottomTransitionY, true)
    fun expand() = moveTo(maxTopTransitionY, true)

    fun dispatchTouch(event: MotionEvent, consumed: Boolean) {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Header can be dragged both ways, but it won't exceed the maxTopTransitionY
                val currentY = event.rawY
                val deltaY = currentY - lastDragY

                // The parent may intercept again once the finger stops moving.
                parent?.requestDisallowInterceptTouchEvent(deltaY != 0f)
                // The max keeps the header from going above the expanded position. The range check
                // then drops moves past the collapsed one, and lastDragY stays put, so the next
                // delta is taken from the last accepted point. For example, at −210 with collapsed
                // at −200, a 20 px downward move would give −190 and is ignored.
                val newTranslation = max(-header.height.toFloat(), header.translationY + deltaY)
                if (newTranslation <= maxBottomTransitionY && maxTopTransitionY <= newTranslation) {
                    moveTo(newTranslation, false)
                    lastDragY = currentY
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                // consumed is true when the detector handled a fling on this release, which has
                // already snapped the sheet, so the halfway snap is skipped.
                if (!consumed) {
                    if (isPastHalfway()) collapse() else expand()
                }
            }
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.rawY
                lastDragY = touchStartY
            }
        }
    }

    /**
     * Compares the header's distance from zero with half the screen height; on a 2000 px screen, a
     * translation of −800 gives 800 ≤ 1000, which is true, so a release collapses, while −1200
     * expands.
     */
    fun isPastHalfway(): Boolean = abs(header.translationY) <= screenHeightPx / 2
    fun moveTo(offset: Float, animate: Boolean) {
        if (animate) {
            // The animated path does not call updateState itself; it hands the target offset to
            // PostedAction as the end action.
            header.animate().translationY(offset).setDuration(250)
                .setInterpolator(DecelerateInterpolator()).withEndAction(PostedAction(this, offset, 1))
                .start()
        } else {
            header.translationY = offset
            // A direct jump updates state right away, which is how drags emit Scrolling.
            updateState(offset)
        }
    }

    fun handleTouch(context: Context, event: MotionEvent) {
        // Acts only when the list cannot scroll further up and sits at scroll position 0, and the
        // header is not at the collapsed offset.
        val maxScrollY = scrollView.canScrollVertically(-1)
        val scrolledToTop = scrollView.scrollY == 0
        val belowBottom = header.translationY != maxBottomTransitionY
        if (!maxScrollY && scrolledToTop && belowBottom) {
            gestureDetector.onTouchEvent(event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> touchStartY = event.rawY
                MotionEvent.ACTION_MOVE -> {
                    // A move must exceed 15 dp from the down point to count as a drag, so small
                    // jitters on a tap do not collapse the sheet.
                    if (abs(event.rawY - touchStartY) > ViewUtils.dpToPx(context, 15f)) isDragging = true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The drag flag is cleared on every release, so the next gesture starts fresh.
                    if (isDragging) collapse()
                    isDragging = false
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
