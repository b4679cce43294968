package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.MBridgeIds;

// Stand-in for the Mintegral SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public class MBNewInterstitialHandler {
    private final MBridgeIds ids;
    private NewInterstitialListener listener;

    public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    /** Loads nothing: the listener hears of an empty fill. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onResourceLoadFail(ids, "No ad to serve.");
            }
        });
    }

    /** Never ready: nothing was loaded. */
    public boolean isReady() {
        return false;
    }

    /** There is no ad to show, so the listener hears of a failure. */
    public void show() {
        if (listener != null) {
            listener.onShowFail(ids, "No ad to serve.");
        }
    }
}
