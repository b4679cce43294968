/*
 * Main-thread task that finishes an interstitial load. Its type mapping is the reverse of the
 * other load tasks: 0 reports a timeout error, and any other value passes the ad to
 * loadListener.onSuccess and stores the returned InterstitialAdWrapper. AppLovinInterstitialAd
 * posts type 1.
 */
package applovin.ads;

import ads.mediation2.InterstitialAdWrapper;

import app.data.AdError2;

public final class InterstitialLoadTask implements Runnable {
    public final AppLovinInterstitialAd owner;
    public final int taskType;

    public InterstitialLoadTask(AppLovinInterstitialAd appLovinInterstitialAd, int taskType) {
        this.taskType = taskType;
        this.owner = appLovinInterstitialAd;
    }

    @Override 
    public final void run() {
        AppLovinInterstitialAd appLovinInterstitialAd;
        switch (this.taskType) {
            case 0:
                appLovinInterstitialAd = this.owner;
                AdError2 timeoutError = new AdError2("[AppLovinInterstitialAd] Time out to get ads!");
                appLovinInterstitialAd.loadListener.onLoadFail(timeoutError);
                return;
            default:
                appLovinInterstitialAd = this.owner;
                // Storing the wrapper lets the owner forward later display events and showAd
                // failures.
                appLovinInterstitialAd.callback = (InterstitialAdWrapper) appLovinInterstitialAd.loadListener.onSuccess(appLovinInterstitialAd);
                return;
        }
    }
}
