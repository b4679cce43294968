/*
 * Bridges the IronSource LevelPlay interstitial listener to app requests held in pending, through
 * one shared instance that registers itself with the SDK when it is built. loadAd starts an SDK
 * load when requests are waiting and no interstitial is ready, and it arms a 10 second timeout.
 * SDK callbacks become InterstitialTask or InterstitialErrorTask runnables posted to the
 * main-thread handler, which deliver results to pending requests or to callback. state is 1 while
 * loading, then 2 on ready, 3 on failure or 4 after a timeout, so only the first outcome of each
 * load is acted on.
 */
package app.ads.levelplay;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import ad.display.AppOpenAd2;

import ads.mediation2.InterstitialAdWrapper;

import adrequest.InterstitialRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InterstitialManager implements LevelPlayInterstitialListener {
    public static final InterstitialManager instance = new InterstitialManager();
    public InterstitialAdWrapper callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The synchronized-list wrapper makes single calls atomic; the loops here and in the task
     * classes also hold the manager's lock.
     */
    public final List pending = Collections.synchronizedList(new ArrayList());
    /** pending under the name the IronSource adapter uses. */
    public final List ads = pending;
    /**
     * This is a plain int that callbacks and posted tasks read and write without locking; it is 0
     * before the first load.
     */
    public int state = 0;

    public InterstitialManager() {
        // Because registration happens in the constructor, the static instance becomes the SDK's
        // interstitial listener as soon as the class is initialized.
        IronSource.setLevelPlayInterstitialListener(this);
    }

    /**
     * Matching is by identity, so an equal but distinct request is not found.
     */
    public final synchronized boolean containsAd(InterstitialRequest interstitialRequest) {
        for (int i = 0; i < pending.size(); i++) {
            if (((InterstitialRequest) pending.get(i)) == interstitialRequest) {
                return true;
            }
        }
        return false;
    }

    /** containsAd under the name the IronSource adapter calls. */
    public final synchronized boolean contains(InterstitialRequest request) {
        return containsAd(request);
    }

    public final void loadAd() {
        synchronized (this) {
        }
        // An empty pending list skips the load. If an interstitial is already ready, no load
        // starts and state keeps its old value.
        if (!pending.isEmpty() && !IronSource.isInterstitialReady()) {
            state = 1;
            IronSource.loadInterstitial();
            // reports a timeout if no load result arrives in time
            handler.postDelayed(new InterstitialTask(this, 1), 10000);
        }
    }

    public final synchronized void removeAd(AppOpenAd2 appOpenAd2) {
        int i;
        int i2 = 0;
        while (true) {
            if (i2 >= pending.size()) {
                i = -1;
                break;
            } else if (((InterstitialRequest) pending.get(i2)) == appOpenAd2) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        if (i != -1) {
            pending.remove(i);
        }
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
        handler.post(new InterstitialTask(this, 3));
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        handler.post(new InterstitialTask(this, 4));
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
        // A failure is acted on only while a load is in flight, so an SDK failure that arrives
        // after a ready result or a timeout is dropped.
        if (state != 1) {
            return;
        }
        state = 3;
        handler.post(new InterstitialErrorTask(this, ironSourceError, 0));
    }

    /**
     * Opening needs no follow-up, so nothing is posted.
     */
    @Override
    public final void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public final void onAdReady(AdInfo adInfo) {
        // Example: after a timeout has set state to 4, a ready result that arrives later is
        // ignored here.
        if (state != 1) {
            return;
        }
        state = 2;
        handler.post(new InterstitialTask(this, 2));
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        handler.post(new InterstitialErrorTask(this, ironSourceError, 1));
    }

    @Override
    public final void onAdShowSucceeded(AdInfo adInfo) {
        handler.post(new InterstitialTask(this, 0));
    }
}
