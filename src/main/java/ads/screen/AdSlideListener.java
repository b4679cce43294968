/*
 * Connects InterstitialAdActivity's full-image pager back to its host. onUpdate hands off to the
 * host's install click. onComplete shows the intermediate layout and hides the pager. The host
 * registers one instance as the image adapter's listener and another as the pager's slide-complete
 * callback.
 */
package ads.screen;

import android.view.View;
import android.widget.LinearLayout;

import com.garterix.inhouse.ui.image_slider.custom.ViewPagerCustomScroll;
import slider.SlideCompleteListener;
import pager.PageListener;

public final class AdSlideListener implements PageListener, SlideCompleteListener {

    public final InterstitialAdActivity host;

    public AdSlideListener(InterstitialAdActivity host) {
        this.host = host;
    }

    @Override
    public final void onUpdate() {
        host.handleInstallClick();
    }

    @Override
    public final void onComplete() {
        InterstitialAdActivity.setViewsVisibility(View.VISIBLE, (LinearLayout) host.intermediateLayout);
        InterstitialAdActivity.setViewsVisibility(View.GONE, (ViewPagerCustomScroll) host.pager);
    }
}
