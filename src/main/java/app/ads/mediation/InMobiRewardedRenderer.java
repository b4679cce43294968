/*
 * Loads a rewarded ad through InMobi. Rewarded requests use the same InterstitialAdHolder and
 * InMobiInterstitial type as interstitials. loadAd builds request parameters from the
 * configuration's context and mediation extras, sets them as extras and keywords on the held ad,
 * and then loads it. All other rewarded behaviour comes from the base renderer.
 */
package app.ads.mediation;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import app.data.MultiTypeHolder;
import app.display.DisplayUtils;
import app.init.InterstitialAdHolder;

import java.util.HashMap;

import adapter.AdCallback;
import adapter.AdRendererArgs;

import renderers.RewardedAdRenderer;

public final class InMobiRewardedRenderer extends RewardedAdRenderer {
    public InMobiRewardedRenderer(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdCallback adCallback, AdRendererArgs adRendererArgs) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback, adCallback, adRendererArgs);
    }

    @Override
    public void loadAd(InterstitialAdHolder interstitialAdHolder) {
        MediationAdConfiguration mediationAdConfiguration = this.adConfiguration;
        MultiTypeHolder holder = DisplayUtils.buildRequestParams(mediationAdConfiguration.getContext(),
                "c_admob", mediationAdConfiguration.getMediationExtras());
        ((InMobiInterstitial) interstitialAdHolder.ad).setExtras((HashMap) holder.data);
        ((InMobiInterstitial) interstitialAdHolder.ad).setKeywords((String) holder.extra);
        ((InMobiInterstitial) interstitialAdHolder.ad).load();
    }
}
