package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// Stand-in for the Mintegral SDK's start, which is not served here: it contacts no server and
// answers its listener at once on the main thread, as an SDK with no ad to load would.
public final class MBridgeSDK {
    private MBridgeSDK() {
    }

    public static void init(Context context, String appId, String appKey, InitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitSuccess);
    }

    public interface InitListener {
        void onInitSuccess();

        void onInitFail(String message);
    }
}
