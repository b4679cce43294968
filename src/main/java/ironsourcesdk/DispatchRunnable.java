package ironsourcesdk;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

/**
 * The IronSource adapter's kind (15) of the merged runnable whose other kinds copy SDK internals
 * (app/capture/DispatchRunnable, out of the build): it starts the SDK off the main thread.
 */
public final class DispatchRunnable implements Runnable {
    private final Object target;
    private final Object argument;
    private final Object object;
    private final int kind;

    public DispatchRunnable(Object target, Object argument, Object object, int kind) {
        this.target = target;
        this.argument = argument;
        this.object = object;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            // Only banner, interstitial and rewarded video are requested. The initializer is the
            // init listener.
            IronSource.init((Activity) argument, (String) object, (IronSourceInitializer) target,
                    IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);
        }
    }
}
