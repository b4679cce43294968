package adconfig;

import app.data.PlatformInfo;
import com.garterix.ads.mediation.adapter.AdBannerSize;

/**
 * A recycled banner slot: its ad unit, the banner size and the request that loads it.
 */
public class BannerAdConfig extends RecycleAdConfig {

    public final String adUnitId;
    public final AdBannerSize adSize;
    public final PlatformInfo adRequest;

    public BannerAdConfig(int layoutId, int height, String adUnitId, AdBannerSize adSize, PlatformInfo adRequest) {
        super(layoutId, height);
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        this.adRequest = adRequest;
    }
}
