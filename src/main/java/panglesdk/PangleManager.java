package panglesdk;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Initialises the Pangle SDK once for all adapters and tells every waiting adapter.
 */
public final class PangleManager implements PAGSdk.PAGInitCallback {
    public static PangleManager instance;

    public boolean initializing;
    public boolean initialized;
    public final ArrayList<PangleInitCallback> pendingCallbacks = new ArrayList<>();

    @Override
    public void success() {
        initializing = false;
        initialized = true;
        List<PangleInitCallback> waiting = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (PangleInitCallback callback : waiting) {
            callback.onInitSuccess();
        }
    }

    @Override
    public void fail(int code, String message) {
        // A failed init may be retried by the next adapter.
        initializing = false;
        List<PangleInitCallback> waiting = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (PangleInitCallback callback : waiting) {
            callback.onInitFailed("[" + code + "] : " + message);
        }
    }
}
