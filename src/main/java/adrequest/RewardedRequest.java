package adrequest;

import callbacks.AdLoadCallback;

/**
 * One rewarded request waiting in RewardedManager for the one IronSource rewarded video.
 */
public class RewardedRequest {
    public final AdLoadCallback loader;
    /** Set once the request is answered for good; the manager then skips it. */
    public boolean done;

    public RewardedRequest(AdLoadCallback loader) {
        this.loader = loader;
    }
}
