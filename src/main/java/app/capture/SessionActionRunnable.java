package app.capture;

import com.inmobi.media.y5_2;

// No-arg Runnable that dispatches to a method on the captured
// y5_2 target. Parameterized on the method to invoke.
public final class SessionActionRunnable implements Runnable {
    public final int kind;
    public final y5_2 target;

    public SessionActionRunnable(y5_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 calls x and kind 1 calls B; any other value, including out-of-range ones, falls
        // through to z.
        switch (kind) {
            case 0:
                y5_2.x(target);
                return;
            case 1:
                y5_2.B(target);
                return;
            default:
                y5_2.z(target);
                return;
        }
    }
}
