/*
 * Adapts a demand-only IronSource interstitial to the Google Mobile Ads mediation interstitial
 * contract. The constructor takes the instance id, context and load callback from the mediation
 * configuration. showAd then asks IronSource to show the ad stored under that same id. A static
 * weak-reference map with a shared lock lets callers look up the live ad for an id.
 */
package app.ads7;

import android.content.Context;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.ironsource.mediationsdk.IronSource;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class InterstitialAd implements MediationInterstitialAd {
    public final Context context;
    public MediationInterstitialAdCallback interstitialCallback;
    public final String instanceId;
    public final MediationAdLoadCallback loadCallback;
    // Ads by instance id, held through weak references.
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
    public static final InterstitialInstanceLock instanceLock = new InterstitialInstanceLock();

    public InterstitialAd(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        // A missing "instanceId" server parameter falls back to "0", so configurations lacking one
        // all map to the same IronSource instance.
        String string = mediationInterstitialAdConfiguration.getServerParameters().getString("instanceId", "0");
        this.instanceId = string;
        this.context = mediationInterstitialAdConfiguration.getContext();
        this.loadCallback = mediationAdLoadCallback;
    }

    public static InterstitialAd getInstance(String instanceId) {
        ConcurrentHashMap concurrentHashMap = instances;
        if (concurrentHashMap.containsKey(instanceId)) {
            // Returns null both for an unknown id and for an id whose ad has already been
            // garbage-collected.
            return (InterstitialAd) ((WeakReference) concurrentHashMap.get(instanceId)).get();
        }
        return null;
    }

    @Override
    public final void showAd(Context context) {
        // The context argument is ignored; which ad is shown depends only on the instance id
        // captured at construction.
        IronSource.showISDemandOnlyInterstitial(this.instanceId);
    }
}
