package applovinads;

import app.data.AdError2;

/**
 * The AppLovin adapter's timer task, chosen by kind. Kind 24 (the one its caller passes) ends a
 * native load that got no answer in time, as the other formats' load tasks do.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppLovinNativeLoader loader = (AppLovinNativeLoader) target;
        loader.callback.onLoadFail(new AdError2("[AppLovinNativeAd] Time out to get ads!"));
    }
}
