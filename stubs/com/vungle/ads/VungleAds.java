package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Stand-in for the Liftoff Monetize (Vungle) SDK, which is not served here: no ad is loaded and
// every load answers its listener as an empty fill, so the app's own fallbacks run.
public final class VungleAds {
    private VungleAds() {
    }

    /** Contacts no server: start-up ends at once, on the main thread. */
    public static void init(Context context, String appId, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onSuccess);
    }
}
