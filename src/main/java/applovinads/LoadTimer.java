package applovinads;

import android.os.Handler;
import android.os.Looper;

/**
 * Ends an AppLovin load that the SDK does not answer in time (10 s, as the app's other networks
 * wait): schedule posts the timeout task on the main thread, and the SDK's answer cancels it.
 */
public final class LoadTimer {
    private static final long TIMEOUT_MS = 10000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;
    private boolean answered;
    private boolean expired;

    public void schedule(Runnable timeoutTask) {
        // An SDK that answered before the timer was armed needs none.
        if (answered) {
            return;
        }
        pending = () -> {
            expired = true;
            timeoutTask.run();
        };
        handler.postDelayed(pending, TIMEOUT_MS);
    }

    /**
     * Stops the timeout when the SDK answers. False when the load has already timed out: the
     * waterfall has moved on, so the late answer is dropped.
     */
    public boolean cancel() {
        answered = true;
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        return !expired;
    }
}
