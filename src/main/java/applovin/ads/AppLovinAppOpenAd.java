/*
 * Connects AppLovin MAX app-open ad callbacks to the program's load callback and its
 * AppOpenAdWrapper. Load results arrive as SDK callbacks and are posted to the main looper before
 * loadListener hears about them. On success, an AppOpenLoadTask stores the wrapper returned by
 * onSuccess in callback. Display events (click, shown, hidden, display failure) go to that wrapper
 * only once it is set, so any that arrive earlier are dropped.
 */
package applovin.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

import ad.display.FullScreenAd;

import adapter.AppOpenAdAdapter;

import ads.callback.AdLoadCallback2;

import ads.mediation2.AppOpenAdWrapper;


import app.data.AdError2;

import android.os.Handler;
import android.os.Looper;

public class AppLovinAppOpenAd implements FullScreenAd, MaxAdListener {
    public AppOpenAdWrapper callback;
    public final AppOpenAdAdapter adLoader;
    /**
     * Never assigned here; it must be set from outside before showAd runs, because showAd
     * dereferences it without a null check.
     */
    public MaxAppOpenAd appOpenAd;
    /**
     * Bound to the main looper, so load results reach loadListener on the UI thread whichever
     * thread the SDK calls from.
     */
    public final Handler executor = new Handler(Looper.getMainLooper());
    public final AdLoadCallback2 loadListener;
    public final AppLovinSdk sdk;

    public AppLovinAppOpenAd(AppOpenAdAdapter adapter, AdLoadCallback2 callback,  AppLovinSdk sdk) {
        this.sdk = sdk;
        this.adLoader = adapter;
        this.loadListener = callback;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        AppOpenAdWrapper wrapper = this.callback;
         if(wrapper!=null)
             wrapper.notifyAdClicked();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AppOpenAdWrapper wrapper = this.callback;
         if(wrapper != null)
            wrapper.notifyLoadFailed(new AdError2("[" + error.getCode() + "] : " + error.getMessage()));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        AppOpenAdWrapper wrapper = this.callback;
         if(wrapper != null)
            wrapper.notifyAdShown();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        AppOpenAdWrapper wrapper = this.callback;
         if(wrapper != null)
            wrapper.notifyAdDismissed();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        executor.post(() -> loadListener.onLoadFail(new AdError2("[" + error.getCode() + "] : " + error.getMessage())));
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Type 0 selects the success branch in AppOpenLoadTask.
        executor.post(new AppOpenLoadTask(this, 0));
    }

    @Override
    public void showAd(Context context) {
        AdError2 error;
        // A not-ready ad is reported as a failure to the wrapper (if set) instead of being shown.
        if (!this.appOpenAd.isReady()) {
            error = new AdError2("AppLovin InterstitialAd not Ready.");
            AppOpenAdWrapper wrapper = this.callback;
            if (wrapper != null) 
               wrapper.notifyLoadFailed(error);
            return;
        }
       
        appOpenAd.showAd();
    }
}
