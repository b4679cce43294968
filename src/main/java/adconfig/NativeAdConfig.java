package adconfig;

import ad.holder.NativeViewHolder;

/**
 * A recycled native ad slot: its ad unit, the seconds between refreshes, and the holder whose views
 * the loaded ad's view factory fills.
 */
public class NativeAdConfig extends RecycleAdConfig {

    public final String adUnitId;
    public final int refreshSeconds;
    public final NativeViewHolder viewParams;

    public NativeAdConfig(int layoutId, int height, String adUnitId, int refreshSeconds, NativeViewHolder viewParams) {
        super(layoutId, height);
        this.adUnitId = adUnitId;
        this.refreshSeconds = refreshSeconds;
        this.viewParams = viewParams;
    }
}
