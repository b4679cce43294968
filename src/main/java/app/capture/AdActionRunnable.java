package app.capture;

import com.inmobi.media.g8_2;

// No-arg Runnable that dispatches to a method on the captured g8_2
// target. Parameterized on the method to invoke.
public final class AdActionRunnable implements Runnable {
    public final int kind;
    public final g8_2 target;

    public AdActionRunnable(g8_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 calls C, kind 1 calls A, and any other value calls y, each with the captured
        // target.
        switch (kind) {
            case 0:
                g8_2.C(target);
                return;
            case 1:
                g8_2.A(target);
                return;
            default:
                g8_2.y(target);
                return;
        }
    }
}
