package app.capture;

import com.inmobi.media.y1_2;

// No-arg Runnable dispatching to a method on the captured y1_2 target.
// Parameterized on the method to invoke.
public final class EventActionRunnable implements Runnable {
    public final int kind;
    public final y1_2 target;

    public EventActionRunnable(y1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 call d, g, c and e, in that order; every other value, including negatives,
        // calls f.
        switch (kind) {
            case 0:
                y1_2.d(target);
                return;
            case 1:
                y1_2.g(target);
                return;
            case 2:
                y1_2.c(target);
                return;
            case 3:
                y1_2.e(target);
                return;
            default:
                y1_2.f(target);
                return;
        }
    }
}
