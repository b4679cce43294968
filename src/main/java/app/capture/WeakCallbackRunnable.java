/*
 * Runs C0.b or C0.a with a captured E0 and a WeakReference, chosen by kind. The reference is
 * passed on as it is, so its referent may already have been collected when run fires.
 */
package app.capture;

import com.inmobi.media.C0;
import com.inmobi.media.E0;

import java.lang.ref.WeakReference;

public final class WeakCallbackRunnable implements Runnable {
    public final int kind;
    public final E0 target;
    public final WeakReference callbackRef;

    public WeakCallbackRunnable(E0 target, WeakReference callbackRef, int kind) {
        this.kind = kind;
        this.target = target;
        this.callbackRef = callbackRef;
    }

    @Override
    public final void run() {
        // Kind 0 selects C0.b; any other value selects C0.a.
        switch (kind) {
            case 0:
                C0.b(target, callbackRef);
                return;
            default:
                C0.a(target, callbackRef);
                return;
        }
    }
}
