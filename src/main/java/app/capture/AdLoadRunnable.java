/*
 * Captures a String, a boolean, an N4 and an L1 and, when run, forwards all four in that order to
 * h2_2.b or h2_2.a, depending on kind.
 */
package app.capture;

import com.inmobi.media.L1;
import com.inmobi.media.N4;
import com.inmobi.media.h2_2;

public final class AdLoadRunnable implements Runnable {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final N4 target;
    public final L1 loadParams;

    /**
     * All fields are final, so h2_2 receives exactly the values given here; kind is the last
     * parameter.
     */
    public AdLoadRunnable(String text, boolean flag, N4 target, L1 loadParams, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.target = target;
        this.loadParams = loadParams;
    }

    @Override
    public final void run() {
        // Kind 0 selects h2_2.b and any other value selects h2_2.a; the local copies of flag only
        // hold its value for the call.
        switch (kind) {
            case 0:
                boolean z = flag;
                h2_2.b(text, z, target, loadParams);
                return;
            default:
                boolean z2 = flag;
                h2_2.a(text, z2, target, loadParams);
                return;
        }
    }
}
