/*
 * Adapts a demand-only IronSource banner to the Google Mobile Ads mediation banner contract. The
 * constructor copies the instance id, context, requested size and load callback out of the
 * mediation configuration, and getView hands back whatever container the layout, size and callback
 * fields end up wired to. A class-wide map keyed by instance id lets static lookups find the live
 * ad for an id, alongside a shared lock object.
 */
package app.ads7;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class BannerAd implements MediationBannerAd {
    public MediationBannerAdCallback bannerCallback;
    public FrameLayout bannerContainer;
    public ISDemandOnlyBannerLayout bannerLayout;
    public ISBannerSize bannerSize;
    public final Context context;
    public final String instanceId;
    public final MediationAdLoadCallback loadCallback;
    public final AdSize adSize;
    // Ads by instance id, held through weak references.
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
    public static final InstanceLock instanceLock = new InstanceLock();

    public BannerAd(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        // A configuration without an "instanceId" server parameter falls back to the id "0", so
        // every such ad shares that one key.
        String string = mediationBannerAdConfiguration.getServerParameters().getString("instanceId", "0");
        this.instanceId = string;
        this.context = mediationBannerAdConfiguration.getContext();
        this.adSize = mediationBannerAdConfiguration.getAdSize();
        this.loadCallback = mediationAdLoadCallback;
    }

    public static BannerAd getInstance(String instanceId) {
        ConcurrentHashMap concurrentHashMap = instances;
        if (concurrentHashMap.containsKey(instanceId)) {
            // The referent can already have been collected, so this may return null even when the
            // key is present; callers must check for null.
            return (BannerAd) ((WeakReference) concurrentHashMap.get(instanceId)).get();
        }
        return null;
    }

    @Override
    public final View getView() {
        // Null until bannerContainer is assigned, in which case the mediation layer gets no view.
        return this.bannerContainer;
    }
}
