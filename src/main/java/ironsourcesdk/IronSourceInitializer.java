package ironsourcesdk;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.InitializationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Initialises the IronSource SDK once for all adapters and tells every waiting adapter, on the main
 * thread. An init that has not ended after the adapter's timeout fails the waiting adapters and
 * may be started again.
 */
public final class IronSourceInitializer implements InitializationListener {
    public static IronSourceInitializer instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean initializing;
    public boolean initialized;
    public final List<IronSourceInitListener> listeners = new ArrayList<>();

    public final Runnable timeoutTask = () -> {
        initializing = false;
        initialized = false;
        finish(false);
    };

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
            finish(true);
        });
    }

    private void finish(boolean success) {
        List<IronSourceInitListener> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (IronSourceInitListener listener : waiting) {
            if (success) {
                listener.onInitSuccess();
            } else {
                listener.onInitFailed("IronSource init timeout!!!");
            }
        }
    }
}
