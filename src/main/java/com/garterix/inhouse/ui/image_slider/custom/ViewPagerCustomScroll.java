/*
 * A ViewPager that pages itself back and forth on a timer. The constructor swaps the pager's
 * internal scroller for a DurationScroller so the speed of the page-change animation can be
 * scaled. startAutoScroll reads the adapter count and posts scrollRunnable. scrollToNext moves one
 * page and posts the next step two seconds later, and stopAutoScroll cancels that step and drops
 * the handler. The direction state lives in currentPosition and forward, which
 * getCurrentIndexImage updates so the pager bounces between the first and last page.
 */
package com.garterix.inhouse.ui.image_slider.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import com.ironsource.sdk.mediation.R;

import androidx.core.content.ContextCompat;

import slider.DurationScroller;
import slider.ScrollRunnable;
import slider.SlideCompleteListener;

import java.lang.reflect.Field;

public class ViewPagerCustomScroll extends ViewPager {

    /**
     * -1 means no page has been shown yet, so the first forward step lands on page 0.
     */
    public int currentPosition = -1;
    public final ScrollRunnable scrollRunnable = new ScrollRunnable(this, 0);
    public boolean forward = true;

    public int itemCount = 0;
    /**
     * Stays null if the reflective swap in the constructor fails, and both duration setters
     * dereference it without a check, so they need that swap to have worked.
     */
    public DurationScroller scroller = null;
    public Handler handler = new Handler();
    public SlideCompleteListener slideCompleteListener;

    public ViewPagerCustomScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            // Both fields are private in ViewPager, so they are reached by reflection;
            // sInterpolator is static, which is why it is read with get(null).
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            scroller = new DurationScroller(getContext(), (Interpolator) interpolator.get(null));
            scroller.scrollDurationFactor = 1.0;
            mScroller.set(this, scroller);
        } catch (Exception e) {
            // Keeps the pager's own scroller when reflection fails
        }

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
    }

    public static void scrollToNext(ViewPagerCustomScroll scroll) {
        scroll.currentPosition = scroll.getCurrentIndexImage();
        scroll.setCurrentItem(scroll.currentPosition);
        ScrollRunnable runnable = scroll.scrollRunnable;
        // At the last page with a listener set, a separate ScrollRunnable built with argument 1 is
        // posted in place of the shared one, so the delayed step at the end is a different object
        // from scrollRunnable.
        if (scroll.slideCompleteListener != null && scroll.currentPosition == scroll.itemCount - 1) {
            runnable = new ScrollRunnable(scroll, 1);
        }

        Handler handler = scroll.handler;
        // handler is null after stopAutoScroll, which ends the posting chain here.
        if (handler != null) {
            handler.postDelayed(runnable, 2000L);
        }
    }

    public final void stopAutoScroll() {
        if (handler != null)
            handler.removeCallbacks(scrollRunnable);

        // With the handler null, every later startAutoScroll and scrollToNext skips posting, so
        // auto-scroll stays off on this instance unless a new handler is assigned.
        handler = null;
    }

    public final void resetScrollDuration() {
        scroller.scrollDurationFactor = 1D;
    }

    public void setScrollDurationFactor(double scrollFactor) {
        scroller.scrollDurationFactor = scrollFactor;
    }

    /**
     * Steps one page in the current direction and flips the direction at either end. With
     * itemCount 3: going forward from 2, index 3 is past the end, so forward turns false and 1 is
     * returned; going back from 0, index -1 is below zero, so forward turns true and 1 is
     * returned.
     */
    private int getCurrentIndexImage() {
        int index = currentPosition;
        if (forward) {
            index++;
            if (index > itemCount - 1) {
                forward = false;
                return currentPosition - 1;
            }
        } else {
            index--;
            if (index < 0) {
                forward = true;
                return currentPosition + 1;
            }
        }

        return index;
    }

    public final void startAutoScroll() {
        // itemCount is read only here, so pages added after startAutoScroll are not part of the
        // bounce until it is called again.
        itemCount = getAdapter() != null ? getAdapter().getCount() : 0;

        if (handler != null) {
            handler.post(scrollRunnable);
        }
    }

    public void setOnSlideComplete(SlideCompleteListener slideCompleteListener) {
        this.slideCompleteListener = slideCompleteListener;
    }
}
