package app.ads.util;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeSDK;

import mintegralsdk.MintegralManager;

/**
 * An ad network's SDK start, run off the main thread, chosen by kind. Kind 19 (the one the
 * Mintegral adapter passes) starts the Mintegral SDK for the app id and key; the manager takes
 * the answer.
 */
public final class ManagerInitTask implements Runnable {
    public final Object manager;
    public final String appId;
    public final String appKey;
    public final Context context;
    public final int kind;

    public ManagerInitTask(Object manager, String appId, String appKey, Context context, int kind) {
        this.manager = manager;
        this.appId = appId;
        this.appKey = appKey;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        MBridgeSDK.init(context, appId, appKey, (MintegralManager) manager);
    }
}
