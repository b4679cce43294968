package com.mbridge.msdk.out;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for the Mintegral SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public class MBSplashHandler {
    /** The load type reported with an answer to preLoad. */
    private static final int PRELOAD = 1;

    private final MBridgeIds ids;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;

    public MBSplashHandler(String placementId, String unitId, boolean canSkip, int countDownSeconds) {
        ids = new MBridgeIds(placementId, unitId);
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        showListener = listener;
    }

    /** Loads nothing: the load listener hears of an empty fill. */
    public void preLoad() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadListener != null) {
                loadListener.onLoadFailed(ids, "No ad to serve.", PRELOAD);
            }
        });
    }

    /** Never ready: nothing was loaded. */
    public boolean isReady() {
        return false;
    }

    public void setDevCloseView(View closeView) {
    }

    /** There is no ad to show, so the show listener hears of a failure. */
    public void show(ViewGroup container) {
        if (showListener != null) {
            showListener.onShowFailed(ids, "No ad to serve.");
        }
    }
}
