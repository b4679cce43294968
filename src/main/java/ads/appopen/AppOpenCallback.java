/*
 * Listens to the held app-open ad for one show attempt. Impression, show and click events only log
 * or do nothing. A dismissal and a show failure each run the completion action, which schedules
 * the cover's close. Each then drops the manager's ad, clears isShowingAd and calls loadAd.
 */
package ads.appopen;

import android.util.Log;

import ads.listener.AdListener2;
import app.data.AdError2;

public final class AppOpenCallback implements AdListener2 {
    public final AppOpenAdManager manager;
    public final Runnable onComplete;
    public final Object reloadAction;

    public AppOpenCallback(AppOpenAdManager manager, AdAction runnable, Object settingsHolder) {
        this.manager = manager;
        this.onComplete = runnable;
        this.reloadAction = settingsHolder;
    }

    @Override // ads.listener.AdListener2
    public void onAdImpression() {
    }

    @Override // ads.listener.AdListener2
    public void onAdShown() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    @Override // ads.listener.AdListener2
    public void onAdClicked() {
    }

    @Override // ads.listener.AdListener2
    public void onShowFailed(AdError2 adError2) {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.getClass();
        this.onComplete.run();
        // The ad is nulled before loadAd, so the load is not held back by the ad's age. A load
        // still waits if one is already running or loading is disabled.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent. " + ((String) adError2.message));
        this.reloadAction.getClass();
        appOpenAdManager.loadAd();
    }

    @Override
    public void onAdDismissed() {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.getClass();
        this.onComplete.run();
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.reloadAction.getClass();
        appOpenAdManager.loadAd();
    }
}
