package ads.appopen;

import android.app.Activity;
import android.app.Application;

import app.ads.lifecycle.AppOpenHelper;
import app.ads.lifecycle.AppOpenHelperCallback;
import ads.mediation2.AppOpenAdWrapper;
import app.ads2.AdEventListener;
import app.ads.request.AdRequest;
import app.flags.FeatureFlags;

/**
 * Holds at most one loaded app-open ad, plus the flags that keep loading and showing from
 * overlapping.
 */
public final class AppOpenAdManager implements AppOpenHelperCallback {
    // Package prefixes of the supported ad SDKs
    public static final String[] AD_SDK_PACKAGES = {"com.android.library.admatrix", "com.google.android.gms.ads",
            "com.facebook.ads", "com.applovin.", "com.adfly.sdk.rewardedvideo", "com.mbridge.msdk",
            "com.ironsource.sdk", "com.bytedance.sdk.openadsdk.activity", "com.vungle.warren", "com.vungle.ads",
            "com.garterix.inhouse.activity", "com.adcolony.sdk", "com.garterix.ads.mediation.mintegral.activity"};
    public static AppOpenAdManager instance;
    public final Application application;
    public final AppOpenHelper appOpenHelper;
    public final String adUnitId;
    public AppOpenAdWrapper appOpenAd = null;
    public boolean isLoading = false;
    public boolean isShowingAd = false;
    public long lastLoadTime = 0;
    public boolean loadEnabled = true;
    public static boolean initialized = false;

    public AppOpenAdManager(Application application) {
        this.application = application;
        adUnitId = "YOUR_AD_UNIT_ID";
        appOpenHelper = new AppOpenHelper(application);
        // Registers itself so the helper's events reach this manager.
        appOpenHelper.callback = this;
    }

    public void loadAd() {
        // Load when no ad is cached or the cached one is older than four hours
        if (!isLoading && (appOpenAd == null || System.currentTimeMillis() - lastLoadTime >= 14400000) && loadEnabled) {
            // Set before the request, so calls made while it is in flight start no second load.
            isLoading = true;
            AppOpenAdWrapper.load(application, adUnitId, new AdEventListener(this, 1));
        }
    }

    /**
     * Shows the held ad over the activity in front, behind a short loading cover, unless one is
     * showing, ads are off, or the activity is an ad network's own screen; with no ad held, loads
     * one for next time.
     */
    @Override
    public void onAppForeground(Activity activity) {
        if (isShowingAd || !FeatureFlags.isEnabled()) {
            return;
        }
        String activityName = activity.getClass().getName();
        for (String adPackage : AD_SDK_PACKAGES) {
            if (activityName.startsWith(adPackage)) {
                return;
            }
        }
        if (appOpenAd == null) {
            loadAd();
            return;
        }
        isShowingAd = true;
        // The helper that saw the app come back is passed along as the request's caller.
        new LoadingDialog(activity, new AdRequest(this, appOpenHelper, activity)).show();
    }
}
