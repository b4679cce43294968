package mintegralsdk;

import ads.mediation.InitCallback;
import core.InitResultCallback;

/**
 * One adapter's wait for the Mintegral SDK's initialisation.
 */
public final class MintegralInitCallback {
    public final InitCallback callback;

    public MintegralInitCallback(InitCallback callback) {
        this.callback = callback;
    }

    public void onInitSuccess() {
        ((InitResultCallback) callback).onInitSuccess();
    }

    public void onInitFailed(String message) {
        ((InitResultCallback) callback).onInitFailed(message);
    }
}
