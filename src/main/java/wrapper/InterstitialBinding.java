package wrapper;

import android.content.Context;

import java.util.List;

import ad.display.AppOpenAd2;
import adapter.InterstitialAdAdapter;
import adlink.AdWrapper;
import ads.AdConfig2;
import ads.AdLoadListener;
import ads.callback.AdLoadCallback2;
import ads.mediation2.InterstitialAdWrapper;
import app.data.AdError2;

/**
 * One in-house interstitial request: the server's answer goes to the mediation callback, whose
 * wrapper for the loaded ad ({@link #ad}) hears the ad's events; showing opens InHouseAdActivity.
 */
public final class InterstitialBinding implements AdWrapper, AdLoadListener, AppOpenAd2 {
    public final InterstitialAdAdapter adapter;
    public final AdLoadCallback2 callback;
    public AdConfig2 data;
    public InterstitialAdWrapper ad;

    public InterstitialBinding(InterstitialAdAdapter adapter, AdLoadCallback2 callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    /** Only the first ad of the answer is used. */
    @Override
    public void onAdsLoaded(List<AdConfig2> list) {
        data = list.get(0);
        ad = (InterstitialAdWrapper) callback.onSuccess(this);
    }

    @Override
    public void onFailure(String s) {
        callback.onLoadFail(new AdError2("InterstitialAd load data from server receive error :" + s));
    }

    @Override
    public void showAd(Context context) {
        if (!InHouseShow.start(context, 0, this, data) && ad != null) {
            ad.notifyLoadFailed(new AdError2("InHouse InterstitialAd requires an Activity context to show ad."));
        }
    }
}
