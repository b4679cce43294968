package com.google.android.gms.internal.vision;

import ads.callback.AdLoadCallback2;
import app.data.AdError2;

/**
 * The app's own helper that the minified build kept in this holder: a network adapter's load that
 * cannot start fails its callback with the reason.
 */
public final class a_2 {
    private a_2() {
    }

    public static void u(String message, AdLoadCallback2 callback) {
        callback.onLoadFail(new AdError2(message));
    }
}
