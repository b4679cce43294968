/*
 * Frame layout that pans one image vertically, alternating direction and choosing a random URL
 * from its list on each pass. startScroll sets up a ten-second linear animator, flips the
 * direction, and posts scrollRunnable to run after the same ten seconds. stopScroll removes that
 * pending post and cancels and drops the animator. Hiding or detaching the view stops scrolling,
 * and a null animator marks that scrolling may be posted again.
 */
package com.garterix.inhouse.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.c_2;
import com.supercleaner.antivirus.filemanager.R;

import java.util.List;
import java.util.Random;

import app.animation.AnimationUpdateDispatcher;

import ads.mediation2.DeferredAction;

import size.SizeSpec;

import app.util2.AdUtils;

public class ScrollImage extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public ImageView imageView;
    public List<String> imageUrls;
    /**
     * Size in dp, subtracted from the screen height to set the travel; setSize replaces it.
     */
    public int size = 200;
    public boolean scrollDown = true;
    public ValueAnimator animator;
    public boolean stopped = false;

    public final DeferredAction scrollRunnable = new DeferredAction(this, 8);
    public final Handler handler = new Handler();

    public ScrollImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.inhouse_scroll_image_item, this);
    }

    public final void startScroll() {
        if (!stopped) {
            int height = getContext().getResources().getDisplayMetrics().heightPixels;
            // The travel is the screen height minus size in px. For example, with a 2000 px
            // screen and dpToPx returning 600, down runs from -1400 to 0 and up runs from 0 to
            // -1400.
            int from = scrollDown ? -height + AdUtils.dpToPx(getContext(), size) : 0;
            int to = scrollDown ? 0 : -height + AdUtils.dpToPx(getContext(), size);
            // getImageUrl is called on each pass, so a list of several URLs can show a different
            // image each time.
            c_2.l0(getImageUrl(), imageView);
            if (animator != null) {
                // Old listeners are removed first, so the listener added below is the only one on
                // a reused animator.
                animator.removeAllUpdateListeners();
                animator.cancel();
                animator.setIntValues(from, to);
            } else {
                animator = ValueAnimator.ofInt(from, to);
            }
            animator.setInterpolator(new LinearInterpolator());
            // The duration matches the ten-second delayed post, so the post falls when this pass
            // ends.
            animator.setDuration(10000L);
            animator.addUpdateListener(new AnimationUpdateDispatcher(this, 17));
            // the next run scrolls back the other way
            scrollDown = !scrollDown;
            if (handler != null) {
                handler.postDelayed(scrollRunnable, 10000L);
            }
            animator.start();
        }
    }

    public final void stopScroll() {
        if (handler != null) {
            handler.removeCallbacks(scrollRunnable);
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        imageView = findViewById(R.id.iv_scroll_image);
    }

    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != View.VISIBLE) {
            stopScroll();
        } else {
            // Posting only when no animator exists keeps repeated visible events from starting a
            // second loop.
            if (animator == null) {
                if (handler != null) {
                    handler.post(scrollRunnable);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        // A running scroll is restarted so the new list is used at once; otherwise the list is
        // used on the next start.
        if (animator != null) {
            stopScroll();
            if (handler != null) {
                handler.post(scrollRunnable);
            }
        }
    }

    public void setSize(SizeSpec sizeSpec) {
        // Does nothing before onFinishInflate, because imageView is null until then.
        if (imageView != null) {
            size = sizeSpec.resolve(getContext());
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            // A value of -1 means full screen width; any other value is treated as dp and
            // converted to px, and the height is always the full screen height.
            layoutParams.width = sizeSpec.value == -1 ? displayMetrics.widthPixels : AdUtils.dpToPx(getContext(), sizeSpec.value);
            layoutParams.height = getContext().getResources().getDisplayMetrics().heightPixels;
            imageView.setLayoutParams(layoutParams);
        }
    }

    private String getImageUrl() {
        if (imageUrls != null && !imageUrls.isEmpty()) {
            int index = DEFAULT_INDEX;
            // A single URL skips the random pick; a null or empty list yields an empty string for
            // the image loader.
            if (imageUrls.size() > 1) {
                index = new Random().nextInt(imageUrls.size());
            }
            return imageUrls.get(index);
        }
        return "";
    }
}
