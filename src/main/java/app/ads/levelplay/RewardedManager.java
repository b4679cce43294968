/*
 * Bridges the IronSource LevelPlay rewarded video listener to rewarded requests in pending,
 * through one shared instance that registers itself with the SDK when it is built. loadAd starts
 * an SDK load when requests are waiting and no video is available, and it arms a 10 second
 * timeout. Each SDK callback is posted to the main thread as a RewardedTask. state is 1 while
 * loading, then 2 when available, 3 when unavailable or 4 after a timeout, and only an outcome
 * that arrives while state is 1 is delivered.
 */
package app.ads.levelplay;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;


import adrequest.RewardedRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RewardedManager implements LevelPlayRewardedVideoListener {
    public static final RewardedManager instance = new RewardedManager();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List pending = Collections.synchronizedList(new ArrayList());
    /** pending under the name the IronSource adapter uses. */
    public final List ads = pending;
    /**
     * Callbacks and posted tasks read and write this without locking; it is 0 before the first
     * load.
     */
    public int state = 0;

    public RewardedManager() {
        IronSource.setLevelPlayRewardedVideoListener(this);
    }

    /**
     * This is an identity comparison, so only the same object counts as present.
     */
    public final synchronized boolean containsAd(RewardedRequest rewardedRequest) {
        for (int i = 0; i < pending.size(); i++) {
            if (((RewardedRequest) pending.get(i)) == rewardedRequest) {
                return true;
            }
        }
        return false;
    }

    /** containsAd under the name the IronSource adapter calls. */
    public final synchronized boolean contains(RewardedRequest request) {
        return containsAd(request);
    }

    public final void loadAd() {
        synchronized (this) {
        }
        // If a video is already available, no load starts and state keeps its old value, so a
        // later onAdAvailable is ignored unless a load is in flight.
        if (!pending.isEmpty() && !IronSource.isRewardedVideoAvailable()) {
            state = 1;
            IronSource.loadRewardedVideo();
            // reports unavailability if no load result arrives in time
            handler.postDelayed(new RewardedTask(this, 3), 10000);
        }
    }

    @Override
    public final void onAdAvailable(AdInfo adInfo) {
        // Guarding on state 1 means an availability report that arrives after a timeout (state 4),
        // or while idle, does nothing.
        if (state != 1) {
            return;
        }
        state = 2;
        handler.post(new RewardedTask(this, 0));
    }

    @Override
    public final void onAdClicked(Placement placement, AdInfo adInfo) {
        handler.post(new RewardedTask(this, 1));
    }

    @Override
    public final void onAdClosed(AdInfo adInfo) {
        // Closing the video starts the next load when requests are still waiting.
        handler.post(new RewardedTask(this, 4));
    }

    @Override
    public final void onAdOpened(AdInfo adInfo) {
        // Kind 5 falls to RewardedTask's default branch, which does nothing further.
        handler.post(new RewardedTask(this, 5));
    }

    @Override // com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
    public final void onAdRewarded(Placement placement, AdInfo adInfo) {
        // A reward needs no follow-up here (RewardedTask kind 1); a failed show loads a new ad (kind 4).
        handler.post(new RewardedTask(this, 1));
    }

    @Override
    public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        handler.post(new RewardedTask(this, 4));
    }

    @Override
    public final void onAdUnavailable() {
        if (state != 1) {
            return;
        }
        state = 3;
        handler.post(new RewardedTask(this, 2));
    }
}
