/*
 * Loads an InMobi native ad for a Google mediation request. Extras and keywords are built from the
 * configuration, then the ad loads from the configuration's bid response.
 */
package app.inmobi;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.inmobi.ads.InMobiNative;

import app.data.MultiTypeHolder;
import app.display.DisplayUtils;

import java.util.HashMap;

import app.mediation.AdCallback;
import app.mediation.AdRendererArgs;

import app.nativead.NativeAdHolder;

import app.mediation.base.NativeAdapter;

public final class InMobiNativeAdapter extends NativeAdapter {

    public InMobiNativeAdapter(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdCallback adCallback, AdRendererArgs adRendererArgs) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback, adCallback, adRendererArgs);
    }

    @Override
    public final void loadAd(NativeAdHolder nativeAdHolder) {
        MediationAdConfiguration mediationAdConfiguration = this.configuration;
        // Unpacked below as a HashMap of extras and a String of keywords. The holder's ad is cast
        // to InMobiNative on each line, so a holder carrying any other ad type fails with
        // ClassCastException.
        MultiTypeHolder buildRequestParams = DisplayUtils.buildRequestParams(mediationAdConfiguration.getContext(), "c_google", mediationAdConfiguration.getMediationExtras());
        ((InMobiNative) nativeAdHolder.ad).setExtras((HashMap) buildRequestParams.data);
        ((InMobiNative) nativeAdHolder.ad).setKeywords((String) buildRequestParams.extra);
        ((InMobiNative) nativeAdHolder.ad).load(mediationAdConfiguration.getBidResponse().getBytes());
    }
}
