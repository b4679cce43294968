/*
 * Defers a D5 call that carries a boolean and a String alongside the D5 instance; kind picks
 * between the D5.a and D5.b handlers with that signature.
 */
package app.capture;

import com.inmobi.media.D5;

public final class BooleanStringActionRunnable implements Runnable {
    public final int kind;
    public final D5 target;
    public final boolean flag;
    public final String text;

    public BooleanStringActionRunnable(D5 target, boolean flag, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches D5.a; every other value, including out-of-range ones, runs D5.b with
        // the same three arguments in the same order.
        switch (kind) {
            case 0:
                boolean z = flag;
                D5.a(target, z, text);
                return;
            default:
                boolean z2 = flag;
                D5.b(target, z2, text);
                return;
        }
    }
}
