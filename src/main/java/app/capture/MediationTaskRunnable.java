package app.capture;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import ads.mediation2.AppWallAdLoader;
import ads.mediation2.BannerAdView;

// Runnable that performs one of the mediation layer's deferred actions on the captured object,
// selected by kind (the project's kinds of MultiTaskRunnable).
public final class MediationTaskRunnable implements Runnable {
    public final int kind;
    /**
     * The required runtime type depends on kind: 23 an AdView, 25 a BannerAdView, 27 an
     * AppWallAdLoader. A mismatch throws ClassCastException in run.
     */
    public final Object target;

    public MediationTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any other kind does nothing.
        switch (kind) {
            case 23:
                // A full-screen-high AdView gets its inner content resized to a fixed height.
                AdView adView = (AdView) target;
                DisplayMetrics displayMetrics = adView.getContext().getResources().getDisplayMetrics();
                // Acts only when the banner is exactly as tall as the display and has a child; any
                // other height leaves the layout untouched.
                if (adView.getHeight() == displayMetrics.heightPixels && adView.getChildCount() != 0) {
                    if (adView.getChildAt(0) instanceof ViewGroup && ((ViewGroup) adView.getChildAt(0)).getChildCount() != 0) {
                        View childAt = ((ViewGroup) adView.getChildAt(0)).getChildAt(0);
                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                        // A child without layout params is left as is.
                        if (layoutParams != null) {
                            // 250.5 dp converted to pixels and rounded: density 2.0 gives 501 px,
                            // and density 2.625 gives 657.5625, so 658 px.
                            layoutParams.height = Math.round(displayMetrics.density * 250.5f);
                            childAt.setLayoutParams(layoutParams);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 25:
                BannerAdView bannerAdView = (BannerAdView) target;
                // Kinds 25 and 27 each advance their loader to the next adapter.
                bannerAdView.loadNextAdapter();
                return;
            case 27:
                ((AppWallAdLoader) target).loadNextAdapter();
                return;
        }
    }
}
