/*
 * Holds a D5 instance and a kind so that, when executed, one of three D5 handlers runs with only
 * that instance as its argument.
 */
package app.capture;

import com.inmobi.media.D5;

public final class AdLifecycleRunnable implements Runnable {
    public final int kind;
    public final D5 target;

    public AdLifecycleRunnable(D5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 maps to b and 1 maps to c; any other kind, including negatives, maps to a.
        switch (kind) {
            case 0:
                D5.b(target);
                return;
            case 1:
                D5.c(target);
                return;
            default:
                D5.a(target);
                return;
        }
    }
}
