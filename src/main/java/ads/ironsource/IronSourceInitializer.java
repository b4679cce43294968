package ads.ironsource;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** The IronSource mediation's init state: the requests waiting for it, and the timeout that fails them (DeferredAction kind 5). */
public final class IronSourceInitializer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable timeoutRunnable;
    public boolean initStarted;
    public boolean initDone;
    public final ArrayList<PendingInit> pending = new ArrayList<>();
}
