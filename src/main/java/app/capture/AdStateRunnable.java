package app.capture;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.q1_2;

// Runnable that passes the captured q1_2 instance and a captured AdMetaInfo
// to a q1_2 handler, selected by kind.
public final class AdStateRunnable implements Runnable {
    public final int kind;
    public final q1_2 target;
    public final AdMetaInfo metaInfo;

    public AdStateRunnable(q1_2 target, AdMetaInfo metaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        // Kind 0 calls q1_2.b; every other kind, including values above 1, calls q1_2.a with the
        // same pair.
        switch (kind) {
            case 0:
                q1_2.b(target, metaInfo);
                return;
            default:
                q1_2.a(target, metaInfo);
                return;
        }
    }
}
