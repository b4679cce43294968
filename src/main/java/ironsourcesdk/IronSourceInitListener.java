package ironsourcesdk;

import ads.mediation.InitCallback;
import core.InitResultCallback;

/**
 * One adapter's wait for the IronSource SDK's initialisation.
 */
public final class IronSourceInitListener {
    public final InitCallback callback;

    public IronSourceInitListener(InitCallback callback) {
        this.callback = callback;
    }

    public void onInitSuccess() {
        ((InitResultCallback) callback).onInitSuccess();
    }

    public void onInitFailed(String message) {
        ((InitResultCallback) callback).onInitFailed(message);
    }
}
