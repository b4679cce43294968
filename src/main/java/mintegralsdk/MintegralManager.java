package mintegralsdk;

import com.mbridge.msdk.out.MBridgeSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * Initialises the Mintegral SDK once for all adapters and tells every waiting adapter. The adapter
 * sets the flag and queues its callback; ManagerInitTask kind 19 starts the SDK, whose answer comes
 * on the main thread.
 */
public final class MintegralManager implements MBridgeSDK.InitListener {
    public static MintegralManager instance;

    public boolean initializing;
    public boolean initialized;
    public final ArrayList<MintegralInitCallback> pendingCallbacks = new ArrayList<>();

    @Override
    public void onInitSuccess() {
        initializing = false;
        initialized = true;
        List<MintegralInitCallback> waiting = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (MintegralInitCallback callback : waiting) {
            callback.onInitSuccess();
        }
    }

    @Override
    public void onInitFail(String message) {
        // A failed init may be retried by the next adapter.
        initializing = false;
        List<MintegralInitCallback> waiting = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (MintegralInitCallback callback : waiting) {
            callback.onInitFailed("Failed to initialize Mintegral SDK. " + message);
        }
    }
}
