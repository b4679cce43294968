/*
 * Loads an InMobi banner for a mediation banner request. The constructor only hands the mediation
 * configuration, load callback, ad callback and renderer args to the base renderer, which supplies
 * adConfiguration. loadAd builds request parameters from that configuration's context and
 * mediation extras, applies them to the banner carried in the request params, and then starts the
 * load.
 */
package app.ads.mediation;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.InMobiBanner;

import app.data.MultiTypeHolder;
import app.display.DisplayUtils;

import java.util.HashMap;

import adapter.AdCallback;
import adapter.AdRendererArgs;
import adapter.AdRequestParams;

import renderers.BannerAdRenderer;

public final class InMobiBannerRenderer extends BannerAdRenderer {
    public InMobiBannerRenderer(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdCallback adCallback, AdRendererArgs adRendererArgs) {
        super(mediationBannerAdConfiguration, mediationAdLoadCallback, adCallback, adRendererArgs);
    }

    @Override
    public void loadAd(AdRequestParams requestParams) {
        MediationAdConfiguration mediationAdConfiguration = this.adConfiguration;
        MultiTypeHolder holder = DisplayUtils.buildRequestParams(mediationAdConfiguration.getContext(),
                "c_admob", mediationAdConfiguration.getMediationExtras());
        InMobiBanner inMobiBanner = requestParams.banner;
        // The holder's data must be a HashMap and its extra a String, since the banner receives
        // them through casts as extras and keywords.
        inMobiBanner.setExtras((HashMap) holder.data);
        inMobiBanner.setKeywords((String) holder.extra);
        // load comes last so the request goes out with extras and keywords already set.
        inMobiBanner.load();
    }
}
