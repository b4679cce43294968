/*
 * Captures a D1 instance and an AdMetaInfo and, when run, passes both to D1.z for kind 0 or to
 * D1.x for any other kind.
 */
package app.capture;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.D1;

public final class MetaInfoRunnable implements Runnable {
    public final int kind;
    public final D1 target;
    public final AdMetaInfo metaInfo;

    /**
     * Kind comes last, after target and metaInfo, matching the other meta-info runnables.
     */
    public MetaInfoRunnable(D1 target, AdMetaInfo metaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                D1.z(target, metaInfo);
                return;
            default:
                D1.x(target, metaInfo);
                return;
        }
    }
}
