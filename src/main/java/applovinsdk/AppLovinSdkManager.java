package applovinsdk;

import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Initialises the AppLovin SDK once for all adapters and hands the instance to every adapter that
 * waits for it. The adapter sets the flag and queues its listener; MultiTaskRunnable kind 13 starts
 * the SDK, whose answer comes on the main thread.
 */
public final class AppLovinSdkManager {
    public static AppLovinSdkManager instance;

    public boolean initializing;
    public final List<SdkReadyCallback> listeners = new ArrayList<>();
    /** Null until the SDK has initialised; loads fail while it is. */
    public AppLovinSdk sdk;

    /** Keeps the ready SDK and tells each waiting listener once. */
    public void onSdkInitialized(AppLovinSdk initializedSdk) {
        sdk = initializedSdk;
        initializing = false;
        List<SdkReadyCallback> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (SdkReadyCallback listener : waiting) {
            listener.onReady(initializedSdk);
        }
    }
}
