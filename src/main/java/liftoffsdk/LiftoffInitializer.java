package liftoffsdk;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;

import java.util.ArrayList;
import java.util.List;

/**
 * Initialises the Liftoff (Vungle) SDK once for all adapters and tells every waiting adapter.
 */
public final class LiftoffInitializer implements InitializationListener {
    public static LiftoffInitializer instance;

    public boolean initializing;
    public boolean initialized;
    public final List<LiftoffInitListener> listeners = new ArrayList<>();

    @Override
    public void onSuccess() {
        initializing = false;
        initialized = true;
        List<LiftoffInitListener> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (LiftoffInitListener listener : waiting) {
            listener.onInitSuccess();
        }
    }

    @Override
    public void onError(VungleError error) {
        // A failed init may be retried by the next adapter.
        initializing = false;
        List<LiftoffInitListener> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (LiftoffInitListener listener : waiting) {
            listener.onInitFailed(error.getErrorMessage());
        }
    }
}
