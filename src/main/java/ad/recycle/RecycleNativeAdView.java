/*
 * Native variant that keeps its ad fresh: the first resume loads from PreloadCache or
 * NativeAdLoader, and each shown ad or failed load schedules refreshTask after refreshSeconds on
 * the main handler. Pause cancels the pending refresh and records the time; a later resume reloads
 * at once if the pause outlasted the interval, or else reschedules. reloadIfStale reloads only
 * while the view is attached, shown and at least STARTED, and otherwise waits another interval.
 */
package ad.recycle;

import android.content.Context;
import android.util.Log;
import android.view.View;

import ad.display.ViewFactory;
import adconfig.NativeAdConfig;
import ads.mediation2.DeferredAction;
import ads.mediation2.NativeAdLoader;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import cache.PreloadCache;

public final class RecycleNativeAdView extends RecycleAdView {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Wall-clock ms of the last pause; 0 means never paused, which turns off the immediate-reload
     * check.
     */
    public long lastPauseTime;
    /**
     * Posted and cancelled on the main handler by scheduleRefresh, onPause and destroy.
     */
    public final DeferredAction refreshTask = new DeferredAction(this, 2);

    public RecycleNativeAdView(Context context, NativeAdConfig config) {
        super(context, config);
    }

    @Override
    public final void loadAd2() {
        Log.d("ListAdRecycle", "[RecycleNativeAdView][" + hashCode() + "] loadAd");
        NativeAdConfig config = (NativeAdConfig) this.config;
        final Object preloadAd = PreloadCache.INSTANCE.preloaded.remove(config.adUnitId);
        ViewFactory viewFactory = preloadAd instanceof ViewFactory ? (ViewFactory) preloadAd : null;
        String adUnitId = config.adUnitId;
        if (viewFactory == null) {
            NativeAdLoader.load(getContext(), adUnitId, new NativeAdListener2(this));
        } else {
            Log.d("ListAdRecycle", "[RecycleNativeAdView][" + hashCode() + "] Get native ad from preload id = " + adUnitId);
            showNativeAd(viewFactory);
        }
    }

    @Override
    public final void destroy() {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
        lifecycleOwner = null;
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void onPause() {
        handler.removeCallbacks(refreshTask);
        lastPauseTime = System.currentTimeMillis();
    }

    @Override
    public final void onResume() {
        // Read before super.onResume sets the flag, so the first resume only loads and skips the
        // refresh logic.
        boolean firstTime = !super.loaded.get();
        super.onResume();
        if (firstTime) {
            return;
        }
        NativeAdConfig config = (NativeAdConfig) this.config;
        // Paused for longer than the refresh interval: try to reload right away.
        final boolean muchTime = lastPauseTime > 0 && System.currentTimeMillis() - lastPauseTime > config.refreshSeconds * 1000L;
        // With refreshSeconds 30, a resume 45 s after pausing gives 45000 > 30000 and reloads; a
        // resume after 10 s restarts a full 30 s countdown instead.
        if (muchTime) {
            reloadIfStale();
        } else {
            scheduleRefresh();
        }
    }

    public final void showNativeAd(ViewFactory vf) {
        Log.d("ListAdRecycle", "[RecycleNativeAdView][" + hashCode() + "] onAdLoaded");
        NativeAdConfig config = (NativeAdConfig) this.config;
        // The factory builds the ad view with the configured params; it replaces the current
        // content and starts the countdown to the next refresh.
        View onAdLoaded = vf.createView(config.viewParams);
        setContentView(onAdLoaded);
        scheduleRefresh();
    }

    public final void reloadIfStale() {
        Lifecycle lifecycle = getLifecycle();

        // The cast requires the owner's lifecycle to be a LifecycleRegistry; any other Lifecycle
        // type throws ClassCastException.
        if (lifecycle != null && isAttachedToWindow() && isShown()
                && ((LifecycleRegistry) lifecycle).getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Only load ad when:
            //   - Is in Foreground
            //   - Is Shown still
            // Otherwise just waiting for next time.
            loadAd2();
        } else {
            scheduleRefresh();
        }
    }

    public final void scheduleRefresh() {
        NativeAdConfig config = (NativeAdConfig) this.config;
        int refreshSeconds = config.refreshSeconds;
        // Removing the task first keeps at most one refresh pending; for example refreshSeconds 60
        // posts after 60000 ms.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, refreshSeconds * 1000L);

    }
}
