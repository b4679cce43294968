package wrapper;

import java.util.ArrayList;
import java.util.List;

import ad.display.AppWallAd;
import adapter.RewardedAdAdapter;
import adlink.AdWrapper;
import ads.AdConfig2;
import ads.AdLoadListener;
import ads.callback.AdLoadCallback2;
import ads.mediation2.AppWallAdHolder;
import app.data.AdError2;

/**
 * One in-house app wall request: the server's apps are kept for the wall, and the mediation
 * callback's holder for the loaded wall ({@link #ad}) hears its events.
 */
public final class AppWallBinding implements AdWrapper, AdLoadListener, AppWallAd {
    public final RewardedAdAdapter adapter;
    public final AdLoadCallback2 callback;
    public final ArrayList<AdConfig2> items = new ArrayList<>();
    public AppWallAdHolder ad;

    public AppWallBinding(RewardedAdAdapter adapter, AdLoadCallback2 callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onAdsLoaded(List<AdConfig2> list) {
        items.addAll(list);
        ad = (AppWallAdHolder) callback.onSuccess(this);
    }

    @Override
    public void onFailure(String s) {
        callback.onLoadFail(new AdError2("AppWallAd load data from server receive error :" + s));
    }
}
