package ads.vungle;

import ads.callback.AdLoadCallback2;

/**
 * A Liftoff rewarded ad request; this app loads none (LiftoffAdapter.loadRewardedAd fails).
 */
public final class VungleRewardedAdapter {
    public final AdLoadCallback2 callback;

    public VungleRewardedAdapter(AdLoadCallback2 callback) {
        this.callback = callback;
    }
}
