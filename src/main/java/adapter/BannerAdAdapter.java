/*
 * Holds the inputs for a banner ad: the context, ad unit id and platform info go to the
 * MediationAdapter base, and the requested size is kept here.
 */
package adapter;

import android.content.Context;

import app.data.PlatformInfo;

import com.garterix.ads.mediation.adapter.AdBannerSize;

import mediation.MediationAdapter;

public final class BannerAdAdapter extends MediationAdapter {
    public final AdBannerSize adSize;
    /** adSize under the name the IronSource adapter reads. */
    public final AdBannerSize bannerSize;

    /**
     * Takes platform info before size and ad unit id, unlike the other adapters, and the super
     * call reorders them.
     */
    public BannerAdAdapter(Context context, PlatformInfo platformInfo, AdBannerSize adSize, String adUnitId) {
        super(context, adUnitId, platformInfo);
        this.adSize = adSize;
        this.bannerSize = adSize;
    }
}
