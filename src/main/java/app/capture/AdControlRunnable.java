/*
 * Wraps a ya_2 instance so that one of two ya_2 handlers can run later as a Runnable, chosen by
 * the kind given at construction.
 */
package app.capture;

import com.inmobi.media.ya_2;

public final class AdControlRunnable implements Runnable {
    public final int kind;
    public final ya_2 target;

    /**
     * Takes kind before target, which is the reverse of the sibling classes' order.
     */
    public AdControlRunnable(int kind, ya_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 calls ya_2.a; every other value calls ya_2.b.
        switch (kind) {
            case 0:
                ya_2.a(target);
                return;
            default:
                ya_2.b(target);
                return;
        }
    }
}
