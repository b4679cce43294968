package liftoffsdk;

import ads.mediation.InitCallback;
import core.InitResultCallback;

/**
 * One adapter's wait for the Liftoff SDK's initialisation.
 */
public final class LiftoffInitListener {
    public final InitCallback callback;

    public LiftoffInitListener(InitCallback callback) {
        this.callback = callback;
    }

    public void onInitSuccess() {
        ((InitResultCallback) callback).onInitSuccess();
    }

    public void onInitFailed(String message) {
        ((InitResultCallback) callback).onInitFailed(message);
    }
}
