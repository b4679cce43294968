package app.capture;

import com.inmobi.media.M5;

// No-arg Runnable that passes the captured M5 target to one of its
// handlers, selected by kind.
public final class AdCleanupRunnable implements Runnable {
    public final int kind;
    public final M5 target;

    public AdCleanupRunnable(M5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 calls M5.b and kind 1 calls M5.a; any other value, including negatives, calls
        // M5.c.
        switch (kind) {
            case 0:
                M5.b(target);
                return;
            case 1:
                M5.a(target);
                return;
            default:
                M5.c(target);
                return;
        }
    }
}
