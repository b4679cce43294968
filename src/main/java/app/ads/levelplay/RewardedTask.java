/*
 * Runs one RewardedManager event on the main thread, chosen by kind: 0 delivers a loaded ad, 2
 * fails waiting requests, 3 is the load timeout and 4 reloads. Kind 1 and any other value do
 * nothing beyond touching manager. Both delivery paths hold the manager's lock while they walk
 * pending, and both skip null or done requests.
 */
package app.ads.levelplay;

import app.data.AdError2;

import ads.banner.AppUtils;

import adrequest.RewardedRequest;

public final class RewardedTask implements Runnable {
    public final int kind;
    public final RewardedManager manager;

    public RewardedTask(RewardedManager rewardedManager, int i) {
        kind = i;
        manager = rewardedManager;
    }

    private final void dispatchLoaded() {
        RewardedManager rewardedManager = manager;
        synchronized (rewardedManager) {
            for (int i = 0; i < rewardedManager.pending.size(); i++) {
                RewardedRequest rewardedRequest = (RewardedRequest) rewardedManager.pending.get(i);
                if (rewardedRequest != null && !rewardedRequest.done) {
                    // The result of the loader's onSuccess is passed to AppUtils.checkNotCast and
                    // is not stored on the request.
                    AppUtils.checkNotCast(rewardedRequest.loader.onSuccess(rewardedRequest));
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                dispatchLoaded();
                return;
            case 1:
                // getClass only dereferences manager, so this kind has no effect apart from
                // failing when manager is null.
                manager.getClass();
                return;
            case 2:
                RewardedManager rewardedManager = manager;
                synchronized (rewardedManager) {
                    for (int i = 0; i < rewardedManager.pending.size(); i++) {
                        RewardedRequest rewardedRequest = (RewardedRequest) rewardedManager.pending.get(i);
                        if (rewardedRequest != null && !rewardedRequest.done) {
                            AdError2 adError2 = new AdError2("No Rewarded Ad found!");
                            rewardedRequest.loader.notifyLoadFailed(adError2);
                        }
                    }
                }
                return;
            case 3:
                RewardedManager rewardedManager2 = manager;
                if (rewardedManager2.state == 1) {
                    // onAdUnavailable still sees state 1, so it sets state 3 and posts kind 2 to
                    // fail waiting requests. State then becomes 4, so a late SDK answer is
                    // ignored.
                    rewardedManager2.onAdUnavailable();
                    rewardedManager2.state = 4;
                    return;
                }
                return;
            case 4:
                manager.loadAd();
                return;
            default:
                manager.getClass();
                return;
        }
    }
}
