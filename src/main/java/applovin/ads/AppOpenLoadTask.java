/*
 * Main-thread task that finishes an app-open load. Type 0 passes the ad to loadListener.onSuccess
 * and stores the returned AppOpenAdWrapper in owner.callback. Any other type reports a timeout
 * error to loadListener. AppLovinAppOpenAd posts type 0.
 */
package applovin.ads;

import ads.mediation2.AppOpenAdWrapper;

import app.data.AdError2;

public final class AppOpenLoadTask implements Runnable {
    public final AppLovinAppOpenAd owner;
    public final int taskType;

    public AppOpenLoadTask(AppLovinAppOpenAd owner, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppLovinAppOpenAd appLovinAppOpenAd;
        switch (this.taskType) {
            case 0:
                appLovinAppOpenAd = this.owner;
                // Storing the wrapper is what lets later display events on the owner be forwarded.
                appLovinAppOpenAd.callback = (AppOpenAdWrapper) appLovinAppOpenAd.loadListener.onSuccess(appLovinAppOpenAd);
                return;
            default:
                appLovinAppOpenAd = this.owner;
                AdError2 timeoutError = new AdError2("[AppLovinAppOpenAd] Time out to get ads!");
                appLovinAppOpenAd.loadListener.onLoadFail(timeoutError);
                return;
        }
    }
}
