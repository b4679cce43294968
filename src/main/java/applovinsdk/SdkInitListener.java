package applovinsdk;

import com.applovin.sdk.AppLovinSdk;

import ads.mediation.InitCallback;

/**
 * One adapter's wait for the AppLovin SDK's initialisation.
 */
public final class SdkInitListener implements SdkReadyCallback {
    public final InitCallback callback;

    public SdkInitListener(InitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReady(AppLovinSdk sdk) {
        callback.onInitializeSuccess();
    }
}
