/*
 * A Runnable that lets one class carry many small deferred tasks. The constructor pairs a target
 * object with an action id, and run casts the target to the type that id expects and performs that
 * task. A target of another type makes run throw a ClassCastException, and an id outside 0 to 8
 * does nothing.
 */
package ads.mediation2;

import android.view.View;

import ad.recycle.RecycleNativeAdView;
import adrequest.AdRequestManager;
import mediation.banner.BannerAdView;
import ads.info.AdInfo2;
import ironsourcesdk.IronSourceInitializer;
import ironsourcesdk.IronSourceInitListener;
import ads.loader.BaseAdLoader2;
import ads.view.ViewState;
import adcallback.CategoryGroup;
import app.data.InitResultCallback;
import app.dispatch3.InHouseAdCallback;
import timers.TimerTaskTarget;
import com.garterix.inhouse.ui.ScrollImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Runnable that performs one of several deferred actions on {@code target}, chosen by {@code actionId}.
 */
public final class DeferredAction implements Runnable {
    public final int actionId;
    public final Object target;

    public DeferredAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = actionId;
        Object target0 = target;
        switch (id) {
            case 0:
                ((NativeAdLoader) target0).loadNextAdapter();
                break;
            case 1: {
                ViewState vs = (ViewState) target0;
                // The state becomes ready only when nothing is pending, and shown only when its
                // count is also zero. For example, pending 0 with count 2 makes it ready but not
                // shown.
                if (vs.pending == 0) {
                    vs.ready = true;
                }
                if (vs.count == 0 && vs.ready) {
                    vs.dirty = false;
                    vs.shown = true;
                }
                break;
            }
            case 2: {
                RecycleNativeAdView adView = (RecycleNativeAdView) target0;
                adView.reloadIfStale();
                break;
            }
            case 3: {
                // Resets the group, marks its loader as cancelled and clears any collected items;
                // a null loader or item list is skipped.
                CategoryGroup cg = (CategoryGroup) target0;
                cg.reset();
                BaseAdLoader2 loader = (BaseAdLoader2) cg.loader;
                if (loader != null) {
                    loader.cancelled = true;
                }
                List items = (List) cg.items;
                if (items != null) {
                    items.clear();
                }
                break;
            }
            case 4: {
                TimerTaskTarget ctx = (TimerTaskTarget) target0;
                // Restores the idle UI: the button becomes usable again, the content shows and the
                // progress indicator hides.
                ctx.button.setEnabled(true);
                ctx.content.setVisibility(View.VISIBLE);
                ctx.progress.setVisibility(View.GONE);
                break;
            }
            case 5: {
                IronSourceInitializer initializer = (IronSourceInitializer) target0;
                // Handles an initialization timeout. The timeout task is removed, both state flags
                // are cleared, and every waiting listener gets the failure before the list is
                // emptied, so none of them is notified twice.
                initializer.handler.removeCallbacks(initializer.timeoutTask);
                initializer.initializing = false;
                initializer.initialized = false;
                ArrayList pendingList = initializer.listeners;
                for (IronSourceInitListener pendingInit : (ArrayList<IronSourceInitListener>) pendingList) {
                    pendingInit.onInitFailed("IronSource init timeout!!!");
                }
                pendingList.clear();
                break;
            }
            case 6:
                ((Runnable) target0).run();
                break;
            case 7: {
                BannerAdView adView = (BannerAdView) target0;
                // Resets the impression flag to false, then requests a new in-house banner for the
                // view's own unit, passing the view to the result callback.
                adView.impressionTracked = Boolean.FALSE;
                AdRequestManager.getInstance().loadAd(adView.getContext(), AdInfo2.BANNER, adView.adUnitId, new InHouseAdCallback(adView, 13));
                break;
            }
            case 8: {
                ScrollImage si = (ScrollImage) target0;
                si.startScroll();
                break;
            }
        }
    }
}
