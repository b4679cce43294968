package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no ad is loaded and
// every load answers as an empty fill (no-fill error), so the app's own fallbacks run.
public class LoadAdError extends AdError {
    static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Answers on the main thread after the caller returns, as a network answer would. */
    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
