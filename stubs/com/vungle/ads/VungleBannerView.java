package com.vungle.ads;

import android.content.Context;
import android.widget.RelativeLayout;

// Stand-in for the Liftoff Monetize (Vungle) SDK, which is not served here: no ad is loaded and
// every load answers its listener as an empty fill, so the app's own fallbacks run.
public final class VungleBannerView extends RelativeLayout {
    // The banner's request; it answers for the view.
    private final BaseAd ad;

    public VungleBannerView(Context context, String placementId, VungleAdSize adSize) {
        super(context);
        ad = new BaseAd(context, placementId);
    }

    public void setAdListener(BaseAdListener adListener) {
        ad.setAdListener(adListener);
    }

    public void load(String adMarkup) {
        ad.load(adMarkup);
    }

    // Ends the banner: its request no longer answers the listener.
    public void finishAd() {
        ad.setAdListener(null);
    }
}
