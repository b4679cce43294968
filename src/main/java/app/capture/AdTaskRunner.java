package app.capture;

import com.inmobi.media.ea_2;

// No-arg Runnable that runs one of two tasks of the captured ea_2 instance,
// selected by kind.
public final class AdTaskRunner implements Runnable {
    public final int kind;
    public final ea_2 target;

    public AdTaskRunner(ea_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 runs ea_2.b; every other value, including negatives, falls through to ea_2.a.
        switch (kind) {
            case 0:
                ea_2.b(target);
                return;
            default:
                ea_2.a(target);
                return;
        }
    }
}
