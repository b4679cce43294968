package ironsourcesdk;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.InitializationListener;

import ads.mediation2.DeferredAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Initialises the IronSource SDK once for all adapters and tells every waiting adapter, on the main
 * thread. An init that has not ended after the adapter's timeout fails the waiting adapters
 * (timeoutTask) and may be started again.
 */
public final class IronSourceInitializer implements InitializationListener {
    public static IronSourceInitializer instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<IronSourceInitListener> listeners = new ArrayList<>();

    /** Fails the waiting adapters when the init has not ended in time (the app's DeferredAction kind 5). */
    public final Runnable timeoutTask = new DeferredAction(this, 5);

    /** The SDK may call this from its own thread. */
    @Override
    public void onInitializationComplete() {
        handler.post(() -> {
            // An init that already timed out has failed its waiting adapters.
            if (!initializing) {
                return;
            }
            handler.removeCallbacks(timeoutTask);
            initializing = false;
            initialized = true;
            finish();
        });
    }

    private void finish() {
        List<IronSourceInitListener> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (IronSourceInitListener listener : waiting) {
            listener.onInitSuccess();
        }
    }
}
