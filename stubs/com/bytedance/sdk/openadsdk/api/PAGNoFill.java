package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the Pangle SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public final class PAGNoFill {
    /** The code of an answer that carries no ad. */
    public static final int CODE = 20001;

    private PAGNoFill() {
    }

    /** Tells the listener on the main thread, after the load call returns, that no ad came. */
    public static void answer(PAGLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(CODE, "No ad to serve."));
    }
}
