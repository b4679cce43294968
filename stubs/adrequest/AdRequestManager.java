package adrequest;

import android.content.Context;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import ads.AdConfig2;
import ads.AdLoadListener;
import ads.info.AdInfo2;

/**
 * Stand-in for the in-house ad SDK's request manager, which asks the maker's ad server for ads: that
 * server can't be had here. A request is answered, on the caller's thread, with the ads a run put on
 * the stand-in for that format (AdLoadListener.onAdsLoaded), else with no ad
 * (AdLoadListener.onFailure), as the server answers when it has none to serve.
 */
public final class AdRequestManager {
    private static final AdRequestManager INSTANCE = new AdRequestManager();

    private final Map<AdInfo2, List<AdConfig2>> served = new EnumMap<>(AdInfo2.class);

    public static AdRequestManager getInstance() {
        return INSTANCE;
    }

    /** The ads the stand-in server answers for this format from now on (none: an empty or null list). */
    public synchronized void serve(AdInfo2 format, List<AdConfig2> ads) {
        served.put(format, ads == null ? new ArrayList<>() : new ArrayList<>(ads));
    }

    public void loadAd(Context context, AdInfo2 format, String adUnitId, AdLoadListener listener) {
        List<AdConfig2> ads;
        synchronized (this) {
            ads = served.get(format);
            ads = ads == null ? null : new ArrayList<>(ads);
        }
        if (ads == null || ads.isEmpty()) {
            listener.onFailure("No " + format + " ad for " + adUnitId);
        } else {
            listener.onAdsLoaded(ads);
        }
    }
}
