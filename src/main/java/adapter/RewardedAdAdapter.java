/*
 * A final MediationAdapter subtype for rewarded ads that declares no members of its own.
 */
package adapter;

import mediation.MediationAdapter;

public final class RewardedAdAdapter extends MediationAdapter {
}
