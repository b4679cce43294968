/*
 * Delivers a loaded config, possibly null, to a ConfigListener when run; ConfigLoadTask posts it
 * on the main handler, so the listener is called on the main thread. Both modes make the same
 * call.
 */
package mediation.config;

import ad.mediation.MediationConfig;

public final class ConfigCallbackTask implements Runnable {

    public final int mode;
    public final ConfigListener listener;
    public final MediationConfig config;

    public ConfigCallbackTask(ConfigListener listener, MediationConfig config, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.config = config;
    }

    public void run() {
        switch (mode) {
            case 0:
                listener.onConfigLoaded(config);
                return;
            default:
                listener.onConfigLoaded(config);
                return;
        }
    }
}
