package adrequest;

import android.content.Context;

import ads.AdLoadListener;
import ads.info.AdInfo2;

/**
 * Stand-in for the in-house ad SDK's request manager, which asks the maker's ad server for ads: that
 * server can't be had here, so every request is answered, on the caller's thread, with no ad
 * (AdLoadListener.onFailure), as the server answers when it has none to serve.
 */
public final class AdRequestManager {
    private static final AdRequestManager INSTANCE = new AdRequestManager();

    public static AdRequestManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(Context context, AdInfo2 format, String adUnitId, AdLoadListener listener) {
        listener.onFailure("No " + format + " ad for " + adUnitId);
    }
}
