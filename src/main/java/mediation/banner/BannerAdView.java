/*
 * Hosts a banner inside a FrameLayout, sizes it from a BannerSize, reports its first impression
 * and keeps a 45-second refresh action scheduled while it is attached and visible. adInfo and
 * contentView must be set before the view is attached, because attaching is what places the
 * content and starts the timer. Becoming visible re-arms the timer, and hiding or detaching
 * cancels it. Impressions go both to the listener and to ConfigStore, each at most once per view.
 */
package mediation.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import app.data.ConfigStore;

import ads.mediation2.DeferredAction;

import app.util2.AdUtils;

import java.util.Random;

import mediation.api.BannerAd;
import mediation.api.BannerAdListener;
import mediation.format.BannerSize;
import mediation.format.BannerType;
import ads.AdConfig2;
import mediation.view.BannerContentView;

public final class BannerAdView extends FrameLayout implements BannerAd {

    /**
     * Posted on handler 45 seconds after attach or after each change to visible, and removed
     * whenever the view is hidden or detached.
     */
    public final DeferredAction refreshRunnable;
    public final Handler handler;
    public BannerAdListener adListener;
    public BannerType adType;
    public String adUnitId;
    public BannerSize adSize;
    public AdConfig2 adInfo;
    /**
     * impressionSent guards the listener callback and impressionTracked guards the ConfigStore
     * record; neither is reset in this class, so a reused view reports only once.
     */
    public boolean impressionSent;
    public Boolean impressionTracked;
    public BannerContentView contentView;

    public BannerAdView(Context context) {
        super(context);
        BannerType[] types = BannerType.values();
        // The type is picked at random until setType replaces it.
        adType = types[new Random().nextInt(types.length)];
        adSize = BannerSize.DEFAULT;
        adUnitId = "";
        impressionSent = false;
        handler = new Handler(Looper.getMainLooper());
        refreshRunnable = new DeferredAction(this, 7);
        impressionTracked = false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without both adInfo and contentView, attaching shows nothing and schedules no refresh.
        if (adInfo != null && contentView != null) {
            contentView.prepare();

            removeAllViews();
            addView(contentView);


            if (handler != null) {
                // Removing first keeps a repeated attach from queuing a second copy of the action.
                handler.removeCallbacks(refreshRunnable);
                handler.postDelayed(refreshRunnable, 45000);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }

        if (contentView != null) {
            contentView.release();
        }

        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        removeAllViews();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        BannerSize adSize = this.adSize;
        Context context = this.getContext();
        adSize.getClass();
        DisplayMetrics resources = context.getResources().getDisplayMetrics();
        int width;
        // -1 means the full screen width
        if (adSize.width == -1) {
            width = resources.widthPixels;
        } else {
            width = AdUtils.dpToPx(context, adSize.width);
        }
        BannerSize adSize2 = this.adSize;
        Context context2 = this.getContext();
        int height = adSize2.height;
        // -1 means the height is derived from the context
        if (height == -1) {
            height = adSize2.resolveHeight(context2);
        }

        // Both a fixed height and one from resolveHeight are treated as dp here, while a
        // full-width banner's widthPixels is already in pixels.
        height = AdUtils.dpToPx(context2, (float) height);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the banner shrinks to fit a bounded parent:
        // a width that dpToPx turns into 640 px under a 500 px limit measures 500 px. Under
        // EXACTLY or UNSPECIFIED the banner's own size wins.
        if (widthMode == Integer.MIN_VALUE) {
            width = Math.min(width, widthSize);
        }

        if (heightMode == Integer.MIN_VALUE) {
            height = Math.min(height, heightSize);
        }

        // 1073741824 is MeasureSpec.EXACTLY, so FrameLayout measures itself and its children at
        // exactly the computed pixels.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, 1073741824), MeasureSpec.makeMeasureSpec(height, 1073741824));
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        DeferredAction refresh = this.refreshRunnable;
        Handler mainHandler = this.handler;
        // Each return to VISIBLE restarts the 45-second countdown, and any other visibility
        // cancels it without running it.
        if (visibility == View.VISIBLE) {
            if (!this.impressionSent) {
                this.impressionSent = true;
                BannerAdListener listener = this.adListener;
                if (listener != null) {
                    listener.onAdImpression();
                }
            }

            // Recorded only once adInfo exists, so a view first shown without it records on a
            // later change to visible.
            if (!this.impressionTracked && this.adInfo != null) {
                ConfigStore.getInstance().recordImpression(this.adInfo.trackingId);

                impressionTracked = true;
            }

            if (mainHandler != null) {
                mainHandler.removeCallbacks(refresh);
                mainHandler.postDelayed(refresh, 45000L);
            }
        } else if (mainHandler != null) {
            mainHandler.removeCallbacks(refresh);
        }

    }

    public void setAdListener(BannerAdListener listener) {
        this.adListener = listener;
    }

    public void setAdSize(BannerSize size) {
        this.adSize = size;
        // Makes onMeasure run again so the new size takes effect.
        this.requestLayout();
    }

    public void setAdUnitId(String unitId) {
        this.adUnitId = unitId;
    }

    public void setType(BannerType type) {
        this.adType = type;
    }

}
