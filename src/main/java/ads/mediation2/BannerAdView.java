/*
 * A FrameLayout that loads one banner through a mediation waterfall and shows the winning
 * network's view inside itself. Callers set the unit id, size and listener, then call loadAd,
 * which registers this view for mediation initialization. On success, the unit's networks are
 * copied and tried in order by loadNextAdapter, with each adapter answering through onSuccess or
 * onLoadFail. Every outcome, including running out of networks, reaches the MediationAdListener.
 */
package ads.mediation2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import ad.display.BannerAd;
import ad.mediation.AdapterConfig;
import ad.mediation.AdapterType;
import ad.mediation.UnitGroup;
import adapter.BannerAdAdapter;
import ads.callback.AdLoadCallback2;
import ads.callback.BannerListener;
import ads.mediation.InitCallback;
import ads.mediation.MediationAdListener;
import ads.mediation.MediationManager;
import app.data.AdError2;
import app.data.PlatformInfo;
import com.garterix.ads.mediation.adapter.AdBannerSize;
import com.garterix.ads.mediation.adapter.BaseMediationAdapter;

import java.util.ArrayList;
import java.util.List;

public final class BannerAdView extends FrameLayout implements InitCallback, BannerListener, AdLoadCallback2 {
    public BaseMediationAdapter currentAdapter;
    public BannerAd loadedAd;
    public String adUnitId;
    public PlatformInfo adRequest;
    public MediationAdListener listener;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Used unless setAdSize is called first; it is read each time a network adapter is built.
     */
    public AdBannerSize adSize = AdBannerSize.DEFAULT;
    public ArrayList adNetworks;

    public BannerAdView(Context context) {
        super(context);
    }

    public final void loadNextAdapter() {
        // Destroying the previous adapter before trying the next keeps one network's banner alive
        // at a time. With networks [A, B], A's failure destroys A, then B is created and loaded.
        if (currentAdapter != null) {
            currentAdapter.destroy();
        }
        currentAdapter = null;
        if (adNetworks == null || adNetworks.isEmpty()) {
            if (listener != null) {
                listener.onError(new AdError2("[Banner] Load all AdNetwork but not found Ad."));
            }
            return;
        }
        AdapterConfig adapterConfig = (AdapterConfig) adNetworks.remove(0);
        AdapterType adapterType = adapterConfig.type;
        currentAdapter = adapterType.createAdapter();
        if (currentAdapter == null) {
            Log.w("MediationAd", "[Banner] Not found Adapter for network = " + adapterType.name());
            loadNextAdapter();
            return;
        }
        Log.w("MediationAd", "[Banner] Start load ad for network = " + adapterType.name());
        String unitId = adapterConfig.unitId;
        // The stored request and the current size are read per attempt, so changing them
        // mid-waterfall affects only networks not yet tried.
        BannerAdAdapter networkAdapter = new BannerAdAdapter(getContext(), adRequest, adSize, unitId);
        currentAdapter.loadBannerAd(networkAdapter, this);
    }

    public final void notifyAdClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public final void notifyAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public final void notifyAdImpression() {
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onInitializeSuccess() {
        UnitGroup adConfig = MediationManager.instance.findNetwork(adUnitId);
        if (adConfig == null) {
            if (listener != null) {
                listener.onError(new AdError2("No AdUnit found with adUnitId = " + adUnitId));
            }
            return;
        }

        List adapterConfigList = adConfig.units;
        if (adapterConfigList.isEmpty()) {
            if (listener != null) {
                listener.onError(new AdError2("AdUnit empty with adUnitId = " + adUnitId));
            }
            return;
        }

        Log.w("sam.lt", "[Banner] onInitializeSuccess");
        // Copied because loadNextAdapter removes from the front; the configured list stays whole
        // for later loadAd calls.
        adNetworks = new ArrayList(adapterConfigList);
        loadNextAdapter();
    }

    @Override
    public final void onInitializeFail() {
        Log.w("sam.lt", "[Banner] onInitializeFail");
        if (listener != null) {
            listener.onError(new AdError2("onInitializeFail"));
        }
    }

    @Override
    public final Object onSuccess(Object loadedAd) {
        BannerAd ad = (BannerAd) loadedAd;
        Log.w("MediationAd", "[Banner] Load Ad Success!!!");
        this.loadedAd = ad;

        View adView = ad.getView();
        // The view is replaced only when it is not already the sole child, so a success that
        // returns the same view keeps it in place without a remove and re-add.
        if (getChildCount() != 1 || getChildAt(0) != adView) {
            Log.w("MediationAd", "[Banner] Add new AdView!!!");
            removeAllViews();
            // -2 is WRAP_CONTENT in both directions, so the banner keeps its own size and sits
            // centered in this frame.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = Gravity.CENTER;
            addView(adView, layoutParams);
        }

        // Unlike the full screen loaders, the listener is told synchronously on the calling thread
        // rather than posted to the main handler.
        if (listener != null) {
            listener.onAdLoaded();
        }
        return this;
    }

    @Override
    public final void onLoadFail(AdError2 adError) {
        Log.w("MediationAd", "[Banner] Load Ad Fail " + (String) adError.message);
        Runnable task = this::loadNextAdapter;
        // Keeps the chain advancing on the main thread, running directly when already there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public void setAdListener(MediationAdListener listener) {
        this.listener = listener;
    }

    public void setAdSize(AdBannerSize size) {
        adSize = size;
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    /**
     * Each call stores the request and registers again for initialization, after which
     * onInitializeSuccess copies the network list afresh and the waterfall restarts from the first
     * network.
     */
    public final void loadAd(PlatformInfo request) {
        adRequest = request;
        Log.w("MediationAd", "[Banner] loadAd");
        if (TextUtils.isEmpty(adUnitId)) {
            if (listener != null) {
                listener.onError(new AdError2("Please set adUnitId"));
            }
            return;
        }

        MediationManager manager = MediationManager.instance;
        manager.addInitCallback(this);
    }
}
