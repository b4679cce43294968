/*
 * Carries the context, ad unit id and platform info for an interstitial ad, passing all three to
 * the MediationAdapter base.
 */
package adapter;

import android.content.Context;

import app.data.PlatformInfo;

import mediation.MediationAdapter;

public final class InterstitialAdAdapter extends MediationAdapter {
    public InterstitialAdAdapter(Context context, String adUnitId, PlatformInfo platformInfo) {
        super(context, adUnitId, platformInfo);
    }
}
