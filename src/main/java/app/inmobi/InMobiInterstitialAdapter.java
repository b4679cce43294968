/*
 * Loads an InMobi interstitial for a Google mediation request. Request parameters come from the
 * configuration's context and extras, and the ad loads from the bid response carried in that
 * configuration.
 */
package app.inmobi;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import app.data.MultiTypeHolder;
import app.display.DisplayUtils;
import app.init.InterstitialAdHolder;

import java.util.HashMap;

import app.mediation.AdCallback;
import app.mediation.AdRendererArgs;

import app.mediation.base.InterstitialAdapter;

public final class InMobiInterstitialAdapter extends InterstitialAdapter {

    public InMobiInterstitialAdapter(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdCallback adCallback, AdRendererArgs adRendererArgs) {
        super(mediationInterstitialAdConfiguration, mediationAdLoadCallback, adCallback, adRendererArgs);
    }

    @Override
    public final void loadAd(InterstitialAdHolder interstitialAdHolder) {
        MediationAdConfiguration mediationAdConfiguration = this.configuration;
        Context context = mediationAdConfiguration.getContext();
        Bundle mediationExtras = mediationAdConfiguration.getMediationExtras();
        // Tag passed to the parameter builder; the banner, native and rewarded adapters pass the
        // same value.
        String str = "c_google";
        // The result carries a HashMap of extras in data and a keyword String in extra; the next
        // lines cast them to those types, then set extras and keywords on the ad before load, from
        // the bid response bytes in the platform default charset.
        MultiTypeHolder buildRequestParams = DisplayUtils.buildRequestParams(context, str, mediationExtras);
        ((InMobiInterstitial) interstitialAdHolder.ad).setExtras((HashMap) buildRequestParams.data);
        ((InMobiInterstitial) interstitialAdHolder.ad).setKeywords((String) buildRequestParams.extra);
        ((InMobiInterstitial) interstitialAdHolder.ad).load(mediationAdConfiguration.getBidResponse().getBytes());
    }
}
