package panglesdk;

import ads.mediation.InitCallback;
import core.InitResultCallback;

/**
 * One adapter's wait for the Pangle SDK's initialisation.
 */
public final class PangleInitCallback {
    public final InitCallback callback;

    public PangleInitCallback(InitCallback callback) {
        this.callback = callback;
    }

    public void onInitSuccess() {
        ((InitResultCallback) callback).onInitSuccess();
    }

    public void onInitFailed(String message) {
        ((InitResultCallback) callback).onInitFailed(message);
    }
}
