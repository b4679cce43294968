package applovinsdk;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

/**
 * The AppLovin adapter's background task, chosen by kind. Kind 13 (the one its caller passes)
 * creates the SDK for the key and initialises it with MAX mediation; the manager takes the answer.
 */
public final class MultiTaskRunnable implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiTaskRunnable(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppLovinSdkManager manager = (AppLovinSdkManager) target;
        Context context = (Context) first;
        String sdkKey = (String) second;
        AppLovinSdk sdk = AppLovinSdk.getInstance(sdkKey, new AppLovinSdkSettings(context), context);
        sdk.setMediationProvider("max");
        sdk.initializeSdk(configuration -> manager.onSdkInitialized(sdk));
    }
}
