/*
 * Loads the ad for a Google rewarded mediation request through an InMobiInterstitial object held
 * in an InterstitialAdHolder, the same holder type the interstitial adapter takes.
 */
package app.inmobi;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import app.data.MultiTypeHolder;
import app.display.DisplayUtils;
import app.init.InterstitialAdHolder;

import java.util.HashMap;

import app.mediation.AdCallback;
import app.mediation.AdRendererArgs;

import app.mediation.base.RewardedAdapter;

public final class InMobiRewardedAdapter extends RewardedAdapter {
    public InMobiRewardedAdapter(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdCallback adCallback, AdRendererArgs adRendererArgs) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback, adCallback, adRendererArgs);
    }

    @Override
    public final void loadAd(InterstitialAdHolder interstitialAdHolder) {
        MediationAdConfiguration mediationAdConfiguration = this.configuration;
        // Builds extras and keywords from the context, the "c_google" tag and the mediation
        // extras. They go on the ad before load, which sends the bid response as bytes in the
        // platform default charset.
        MultiTypeHolder buildRequestParams = DisplayUtils.buildRequestParams(mediationAdConfiguration.getContext(), "c_google", mediationAdConfiguration.getMediationExtras());
        ((InMobiInterstitial) interstitialAdHolder.ad).setExtras((HashMap) buildRequestParams.data);
        ((InMobiInterstitial) interstitialAdHolder.ad).setKeywords((String) buildRequestParams.extra);
        ((InMobiInterstitial) interstitialAdHolder.ad).load(mediationAdConfiguration.getBidResponse().getBytes());
    }
}
