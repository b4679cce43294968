/*
 * Loads an InMobi interstitial for a mediation interstitial request. The constructor forwards
 * everything to the base renderer, which supplies adConfiguration. loadAd builds request
 * parameters from the configuration's context and mediation extras, applies them to the ad held in
 * the InterstitialAdHolder, and then starts the load.
 */
package app.ads.mediation;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import app.data.MultiTypeHolder;
import app.display.DisplayUtils;
import app.init.InterstitialAdHolder;

import java.util.HashMap;

import adapter.AdCallback;
import adapter.AdRendererArgs;

import renderers.InterstitialAdRenderer;

public final class InMobiInterstitialRenderer extends InterstitialAdRenderer {
    public InMobiInterstitialRenderer(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdCallback adCallback, AdRendererArgs adRendererArgs) {
        super(mediationInterstitialAdConfiguration, mediationAdLoadCallback, adCallback, adRendererArgs);
    }

    @Override
    public void loadAd(InterstitialAdHolder interstitialAdHolder) {
        MediationAdConfiguration mediationAdConfiguration = this.adConfiguration;
        // Parameters are built the same way as in the banner, native and rewarded InMobi
        // renderers: the same helper and the same "c_admob" argument.
        MultiTypeHolder holder = DisplayUtils.buildRequestParams(mediationAdConfiguration.getContext(),
                "c_admob", mediationAdConfiguration.getMediationExtras());
        ((InMobiInterstitial) interstitialAdHolder.ad).setExtras((HashMap) holder.data);
        ((InMobiInterstitial) interstitialAdHolder.ad).setKeywords((String) holder.extra);
        ((InMobiInterstitial) interstitialAdHolder.ad).load();
    }
}
