/*
 * Loads an InMobi native ad for a mediation native request. The base renderer receives the
 * constructor arguments and supplies adConfiguration. loadAd builds request parameters from the
 * configuration's context and mediation extras, sets them as extras and keywords on the native ad
 * from the NativeAdHolder, and then loads it.
 */
package app.ads.mediation;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.inmobi.ads.InMobiNative;

import app.data.MultiTypeHolder;
import app.display.DisplayUtils;

import nativead.NativeAdHolder;

import java.util.HashMap;

import adapter.AdCallback;
import adapter.AdRendererArgs;

import renderers.NativeAdRenderer;

public final class InMobiNativeRenderer extends NativeAdRenderer {
    public InMobiNativeRenderer(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdCallback adCallback, AdRendererArgs adRendererArgs) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback, adCallback, adRendererArgs);
    }

    @Override
    public void loadAd(NativeAdHolder nativeAdHolder) {
        MediationAdConfiguration mediationAdConfiguration = this.adConfiguration;
        MultiTypeHolder holder = DisplayUtils.buildRequestParams(mediationAdConfiguration.getContext(),
                "c_admob", mediationAdConfiguration.getMediationExtras());
        // The holder's ad object must be an InMobiNative, or this cast throws ClassCastException
        // before any request is made.
        InMobiNative inMobiNative = (InMobiNative) nativeAdHolder.ad;
        inMobiNative.setExtras((HashMap) holder.data);
        inMobiNative.setKeywords((String) holder.extra);
        // Calling load after setting extras and keywords makes the request carry both.
        inMobiNative.load();
    }
}
