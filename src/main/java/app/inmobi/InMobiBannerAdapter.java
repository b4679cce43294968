/*
 * Loads an InMobi banner for a Google mediation request, using the bid response carried in the
 * mediation configuration.
 */
package app.inmobi;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.InMobiBanner;

import app.data.MultiTypeHolder;
import app.display.DisplayUtils;

import java.util.HashMap;

import app.mediation.AdCallback;
import app.mediation.AdRendererArgs;
import app.mediation.AdRequestParams;

import app.mediation.base.BannerAdapter;

public final class InMobiBannerAdapter extends BannerAdapter {
    public InMobiBannerAdapter(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdCallback adCallback, AdRendererArgs adRendererArgs) {
        super(mediationBannerAdConfiguration, mediationAdLoadCallback, adCallback, adRendererArgs);
    }

    @Override
    public final void loadAd(AdRequestParams adRequestParams) {
        MediationAdConfiguration mediationAdConfiguration = this.configuration;
        // The helper gets the context, the "c_google" tag and the mediation extras; its result
        // holds the extras map in data and the keyword string in extra.
        MultiTypeHolder buildRequestParams = DisplayUtils.buildRequestParams(mediationAdConfiguration.getContext(), "c_google", mediationAdConfiguration.getMediationExtras());
        HashMap hashMap = (HashMap) buildRequestParams.data;
        InMobiBanner inMobiBanner = adRequestParams.ad;
        // Extras and keywords go on the banner before load, so they are part of the request that
        // load sends.
        inMobiBanner.setExtras(hashMap);
        inMobiBanner.setKeywords((String) buildRequestParams.extra);
        // The banner loads from the bid response string, turned into bytes with the platform
        // default charset, not from a fresh ad request.
        inMobiBanner.load(mediationAdConfiguration.getBidResponse().getBytes());
    }
}
