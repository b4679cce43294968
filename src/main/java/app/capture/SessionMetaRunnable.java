package app.capture;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.y5_2;

// Runnable that passes the captured y5_2 instance and a captured AdMetaInfo
// to a y5_2 handler, selected by kind.
public final class SessionMetaRunnable implements Runnable {
    public final int kind;
    public final y5_2 target;
    public final AdMetaInfo metaInfo;

    public SessionMetaRunnable(y5_2 target, AdMetaInfo metaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        // Kind 0 calls y5_2.A and every other kind calls y5_2.y, both with the same captured pair.
        switch (kind) {
            case 0:
                y5_2.A(target, metaInfo);
                return;
            default:
                y5_2.y(target, metaInfo);
                return;
        }
    }
}
