package applovinsdk;

import com.applovin.sdk.AppLovinSdk;

/**
 * Told once the shared AppLovin SDK instance is ready.
 */
public interface SdkReadyCallback {
    void onReady(AppLovinSdk sdk);
}
