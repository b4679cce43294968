/*
 * Wraps WebView as a nested-scrolling child so that a scrolling parent can take part in vertical
 * drags. Each touch event is copied, shifted by how far the view has moved in its window during
 * the gesture, and then passed to WebView. On a move, the drag is first offered to the parent
 * through the pre-scroll call, and whatever is left is offered through the scroll call.
 * nestedOffsetY, lastTouchY and the two int arrays carry state between the events of one gesture;
 * they are reset or overwritten on each down or move.
 */
package com.example.antivirus.applock.clean.ui.midafen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import callback.DownCallback;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedWebView extends WebView implements NestedScrollingChild {

    /**
     * Total vertical distance the view has been shifted in its window since the last ACTION_DOWN.
     * It is added to every copied event so that WebView sees coordinates that do not jump when the
     * view itself moves.
     */
    public int nestedOffsetY;

    public final NestedScrollingChildHelper childHelper;
    /**
     * Scratch arrays reused on every move. Index 1 holds the vertical value written by the helper;
     * index 0 is never read here.
     */
    public final int[] scrollConsumed;
    public final int[] scrollOffset;

    /**
     * Finger position used as the baseline for the next move's delta, corrected for window shifts
     * so that only real finger travel counts.
     */
    public int lastTouchY;

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollConsumed = new int[2];
        scrollOffset = new int[2];
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    /*
     * This is the magic that makes nested scrolling work. It basically makes the
     * necessary calls to the parents onNestedPreScroll/onNestedScroll methods.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // A copy is offset instead of ev, which leaves the caller's event untouched. The copy is
        // recycled once WebView has handled it.
        MotionEvent trackedEv = MotionEvent.obtain(ev);

        final int action = ev.getActionMasked();
        if(action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }

        int y = (int)trackedEv.getY();
        // The offset built up over earlier moves is applied before the switch, so WebView receives
        // the corrected position even on moves where the parent takes nothing.
        trackedEv.offsetLocation(0, nestedOffsetY);

        switch (action) {

            case MotionEvent.ACTION_DOWN:
                lastTouchY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: going from 500 to 480 gives 20.
                int deltaY = lastTouchY - y;
                // NestedPreScroll
                if(dispatchNestedPreScroll(0, deltaY, scrollOffset, scrollConsumed)) {
                    // Given the order the arrays are passed in, scrollOffset receives what the
                    // parent consumed and scrollConsumed receives the window shift. If the parent
                    // took 8 of 20, then 12 remain to be offered in the scroll call.
                    deltaY -= scrollOffset[1];
                    trackedEv.offsetLocation(0, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }
                // Moving lastTouchY by the window shift keeps the next delta from counting
                // movement caused by the view itself being moved.
                lastTouchY = y - scrollConsumed[1];
                // NestedScroll
                if (dispatchNestedScroll(0, scrollConsumed[1], 0, deltaY, scrollConsumed)) {
                    lastTouchY -= scrollConsumed[1];
                    trackedEv.offsetLocation(0, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                stopNestedScroll();
                break;
        }
        boolean result = super.onTouchEvent(trackedEv);
        trackedEv.recycle();
        return result;
    }

    // ------------------------------------------------------
    // NestedScrollingChild
    // ------------------------------------------------------
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        // Type 0 is the touch type. Every NestedScrollingChild call here goes through childHelper,
        // which tracks the parent found by startNestedScroll.
        return childHelper.startNestedScroll(axes, 0);
    }

    @Override
    public final void stopNestedScroll() {
        childHelper.stopNestedScroll(0);
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent(0);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed,
                                              int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    public void setDownCallBack(DownCallback callback) {

    }
}
