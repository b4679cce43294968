package app.capture;

import com.inmobi.media.E0;
import com.inmobi.media.x0_2;

// No-arg Runnable that passes the captured E0 instance to a handler on E0
// or x0_2, selected by kind.
public final class AdEventRunnable implements Runnable {
    public final int kind;
    public final E0 target;

    public AdEventRunnable(E0 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 stays on E0.d; kind 1 calls x0_2.a and any other value calls x0_2.b, each with
        // the same target.
        switch (kind) {
            case 0:
                E0.d(target);
                return;
            case 1:
                x0_2.a(target);
                return;
            default:
                x0_2.b(target);
                return;
        }
    }
}
