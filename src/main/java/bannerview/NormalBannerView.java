package bannerview;

import android.content.Context;
import android.view.View;

import ads.AdConfig2;
import app.util2.AdUtils;
import mediation.banner.BannerAdView;
import mediation.format.BannerSize;
import mediation.view.BannerContentView;

/**
 * An in-house banner of the NORMAL type: the app's icon, name, rating and install button, with
 * its media when the banner is tall enough. A tap opens the ad's app in the store.
 */
public final class NormalBannerView extends BannerContentView implements View.OnClickListener {

    public final BannerAdView banner;

    public NormalBannerView(Context context, AdConfig2 adInfo, BannerSize adSize, BannerAdView banner) {
        super(context, adInfo, adSize);
        this.banner = banner;
    }

    public void openAd() {
        AdUtils.openAppStore(getContext(), adInfo.packageName, adInfo.referrer);
    }

    @Override
    public void onClick(View view) {
        openAd();
    }
}
