/*
 * Connects AppLovin MAX interstitial callbacks to the program's load callback and its
 * InterstitialAdWrapper. Load results are posted to the main looper; on success an
 * InterstitialLoadTask stores the wrapper returned by onSuccess in callback, and display events
 * are forwarded to it only once it is set. interstitialAd is assigned from outside and must be
 * present before showAd.
 */
package applovin.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import ad.display.FullScreenAd;

import adapter.InterstitialAdAdapter;

import ads.callback.AdLoadCallback2;

import ads.mediation2.InterstitialAdWrapper;


import app.data.AdError2;

import android.os.Handler;
import android.os.Looper;

public class AppLovinInterstitialAd implements FullScreenAd, MaxAdListener {
    public InterstitialAdWrapper callback;
    public final InterstitialAdAdapter adLoader;
    public MaxInterstitialAd interstitialAd;
    public final Handler executor = new Handler(Looper.getMainLooper());
    public final AdLoadCallback2 loadListener;
    public final AppLovinSdk sdk;

    public AppLovinInterstitialAd(InterstitialAdAdapter interstitialAdAdapter, AdLoadCallback2 callback, AppLovinSdk sdk) {
        this.sdk = sdk;
        this.adLoader = interstitialAdAdapter;
        this.loadListener = callback;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        InterstitialAdWrapper wrapper =  this.callback;
         if(wrapper!=null){
             wrapper.notifyAdClicked();
         }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        InterstitialAdWrapper wrapper =  this.callback;
         if(wrapper != null)
            wrapper.notifyLoadFailed(new AdError2("[" + error.getCode() + "] : " + error.getMessage()));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        InterstitialAdWrapper wrapper =  this.callback;
         if(wrapper != null)
            wrapper.notifyAdShown();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        InterstitialAdWrapper wrapper =  this.callback;
         if(wrapper != null)
            wrapper.notifyAdDismissed();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        executor.post(() -> loadListener.onLoadFail(new AdError2("[" + error.getCode() + "] : " + error.getMessage())));
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Type 1, not 0: InterstitialLoadTask treats 0 as a timeout and every other value as
        // success.
        executor.post(new InterstitialLoadTask(this, 1));
    }

    @Override
    public void showAd(Context context) {
        AdError2 error;
        // Unlike the event methods, showAd uses callback without a null check, so it relies on a
        // load that has already succeeded.
        if (!this.interstitialAd.isReady()) {
            error = new AdError2("AppLovin InterstitialAd not Ready.");
             this.callback.notifyLoadFailed(error);
            return;
        }
        // MAX needs an Activity to show the interstitial; any other Context, such as an
        // application context, is reported as a failure.
        if (context instanceof Activity) {
            interstitialAd.showAd((Activity) context);
            return;
        }
        error = new AdError2("AppLovin InterstitialAd requires an Activity context to show ad.");
        this.callback.notifyLoadFailed(error);
    }
}
