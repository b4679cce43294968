package bannerview;

import android.content.Context;
import android.view.View;

import ads.AdConfig2;
import app.util2.AdUtils;
import com.garterix.inhouse.ui.ScrollImage;
import mediation.banner.BannerAdView;
import mediation.format.BannerSize;
import mediation.view.BannerContentView;

/**
 * An in-house banner of the IMAGE type: the app's icon, name and rating beside its screenshots,
 * which scroll in scrollImage when the layout has one. A tap opens the ad's app in the store.
 */
public final class ImageBannerView extends BannerContentView implements View.OnClickListener {

    public final BannerAdView banner;
    public ScrollImage scrollImage;

    public ImageBannerView(Context context, AdConfig2 adInfo, BannerSize adSize, BannerAdView banner) {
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

    @Override
    public void release() {
        if (scrollImage != null) {
            scrollImage.stopScroll();
        }
    }
}
