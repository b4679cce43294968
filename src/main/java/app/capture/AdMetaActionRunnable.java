/*
 * Pairs a g8_2 instance with an AdMetaInfo and, on run, hands both to g8_2.z or g8_2.B, so the
 * meta info captured at scheduling time reaches the handler.
 */
package app.capture;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.g8_2;

public final class AdMetaActionRunnable implements Runnable {
    public final int kind;
    public final g8_2 target;
    public final AdMetaInfo metaInfo;

    public AdMetaActionRunnable(g8_2 target, AdMetaInfo metaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        // Kind 0 calls z; all other values call B.
        switch (kind) {
            case 0:
                g8_2.z(target, metaInfo);
                return;
            default:
                g8_2.B(target, metaInfo);
                return;
        }
    }
}
