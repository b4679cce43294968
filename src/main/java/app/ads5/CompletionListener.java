/*
 * Handles events from an interstitial ad's pager and slider for an InterstitialAdActivity. A page
 * update opens the ad's store listing and reports a click, and slide completion swaps the pager
 * for the countdown view.
 */
package app.ads5;

import android.view.View;
import android.widget.LinearLayout;

import ads.screen.InterstitialAdActivity;

import adlink.AdBinding;

import com.garterix.inhouse.ui.image_slider.custom.ViewPagerCustomScroll;

import slider.SlideCompleteListener;

import pager.PageListener;

import listener.AdClickListener;

import ads.AdConfig2;

import app.util2.AdUtils;

public final class CompletionListener implements PageListener, SlideCompleteListener {
    public final InterstitialAdActivity presenter;

    public CompletionListener(InterstitialAdActivity interstitialAdActivity) {
        this.presenter = interstitialAdActivity;
    }

    /**
     * Works like an install action: the store opens with the ad's package and referrer, and a
     * non-null adBinding, which must implement AdClickListener, receives onAdClicked.
     */
    @Override
    public final void onUpdate() {
        InterstitialAdActivity interstitialAdActivity = this.presenter;
        AdConfig2 item = interstitialAdActivity.item;
        String packageName = item.packageName;
        String referrer = item.referrer;
        AdUtils.openAppStore(interstitialAdActivity.activity, packageName, referrer);
        AdBinding binding = interstitialAdActivity.adBinding;
        if (binding != null) {
            ((AdClickListener) binding).onAdClicked();
        }
    }

    /**
     * When the slides finish, shows the countdownTimer view, cast to LinearLayout, and hides the
     * pager. setViewsVisibility takes 0 for visible and 8 for gone.
     */
    @Override
    public final void onComplete() {
        InterstitialAdActivity interstitialAdActivity = this.presenter;

        View[] views = new View[1];
        views[0] = (LinearLayout) interstitialAdActivity.countdownTimer;

        InterstitialAdActivity.setViewsVisibility(0, views);

        InterstitialAdActivity.setViewsVisibility(8, (ViewPagerCustomScroll) interstitialAdActivity.pager);
    }
}
