/*
 * Main-thread task that finishes a banner load. Type 0 passes the banner to loadListener.onSuccess
 * and keeps the returned BannerListener on the owner. Any other type reports a timeout error.
 * AppLovinBannerAd posts type 0.
 */
package applovin.ads;

import ads.callback.BannerListener;

import app.data.AdError2;

public final class BannerLoadTask implements Runnable {
    public final AppLovinBannerAd owner;
    public final int taskType;

    public BannerLoadTask(AppLovinBannerAd appLovinBannerAd, int taskType) {
        this.taskType = taskType;
        this.owner = appLovinBannerAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppLovinBannerAd appLovinBannerAd;
        switch (this.taskType) {
            case 0:
                appLovinBannerAd = this.owner;
                // Until this runs, the owner's click, impression and close events have no listener
                // and are dropped.
                appLovinBannerAd.bannerListener = (BannerListener) appLovinBannerAd.loadListener.onSuccess(appLovinBannerAd);
                return;
            default:
                appLovinBannerAd = this.owner;
                AdError2 timeoutError = new AdError2("[AppLovinBannerAd] Time out to get ads!");
                appLovinBannerAd.loadListener.onLoadFail(timeoutError);
                return;
        }
    }
}
