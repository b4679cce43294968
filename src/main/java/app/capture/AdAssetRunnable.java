/*
 * Defers one of two E0 calls that take the captured E0 and ya_2 together, so both values fixed at
 * construction reach the handler unchanged when run fires.
 */
package app.capture;

import com.inmobi.media.E0;
import com.inmobi.media.ya_2;

public final class AdAssetRunnable implements Runnable {
    public final int kind;
    public final E0 target;
    public final ya_2 asset;

    public AdAssetRunnable(E0 target, ya_2 asset, int kind) {
        this.kind = kind;
        this.target = target;
        this.asset = asset;
    }

    @Override
    public final void run() {
        // Only kind 0 selects E0.c; any other value, not just 1, falls through to E0.b.
        switch (kind) {
            case 0:
                E0.c(target, asset);
                return;
            default:
                E0.b(target, asset);
                return;
        }
    }
}
