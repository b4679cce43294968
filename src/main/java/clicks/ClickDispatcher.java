package clicks;

import android.view.View;

import bannerview.ImageBannerView;
import bannerview.NormalBannerView;

/**
 * The click listener of an in-house banner's whole view; kind 14 is an image banner, kind 15 a
 * normal one. Either opens the ad's app in the store.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 14) {
            ((ImageBannerView) target).openAd();
        } else {
            ((NormalBannerView) target).openAd();
        }
    }
}
