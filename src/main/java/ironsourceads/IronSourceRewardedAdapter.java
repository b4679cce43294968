package ironsourceads;

import adrequest.RewardedRequest;
import callbacks.AdLoadCallback;

/**
 * IronSourceAdapter's rewarded video: a request in RewardedManager that its adapter can mark
 * destroyed.
 */
public final class IronSourceRewardedAdapter extends RewardedRequest {
    /** Set by the adapter's destroy; a destroyed request reports no success. */
    public boolean destroyed;

    public IronSourceRewardedAdapter(AdLoadCallback callback) {
        super(callback);
    }
}
