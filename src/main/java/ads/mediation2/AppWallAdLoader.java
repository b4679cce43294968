/*
 * Runs a mediation waterfall for one app wall ad unit. Once mediation initialization succeeds, the
 * unit's network list is copied, and loadNextAdapter takes networks from its front one at a time.
 * Each adapter answers through onSuccess or onLoadFail, and a failure moves on to the next
 * network. The copied list is shared state consumed by these calls, so each network is tried at
 * most once per load, and an exhausted list ends in onLoadFailed on the source's load callback.
 */
package ads.mediation2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ad.display.AppWallAd;
import ad.mediation.AdapterConfig;
import ad.mediation.AdapterType;
import ad.mediation.UnitGroup;
import adapter.RewardedAdAdapter;
import ads.callback.AdLoadCallback2;
import ads.loader.AppWallAdSource;
import ads.loader.BaseAdLoader2;
import ads.mediation.InitCallback;
import ads.mediation.MediationManager;
import app.data.AdError2;
import com.garterix.ads.mediation.adapter.BaseMediationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads an app wall ad by trying the configured ad networks in turn.
 */
public final class AppWallAdLoader implements InitCallback, AdLoadCallback2 {
    public BaseMediationAdapter currentAdapter;
    public final Context context;
    public final String adUnitId;
    public final AppWallAdSource callback;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ArrayList adNetworks;

    public AppWallAdLoader(Context context, String adUnitId, AppWallAdSource callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    /**
     * Clearing the current adapter first stops a stale reference from outliving an attempt. A
     * network type that yields no adapter is skipped by recursion: with configs [X, Y] where X has
     * none, X is logged and Y is tried in the same call.
     */
    public final void loadNextAdapter() {
        currentAdapter = null;
        if (adNetworks == null || adNetworks.isEmpty()) {
            BaseAdLoader2 cb = callback;
            if (cb != null) {
                cb.loadCallback.onLoadFailed();
            }
            return;
        }
        AdapterConfig adapterConfig = (AdapterConfig) adNetworks.remove(0);
        AdapterType adapterType = adapterConfig.type;
        currentAdapter = adapterType.createAdapter();
        if (currentAdapter == null) {
            Log.w("MediationAd", "[AppWallAd] Not found Adapter for network = " + adapterType.name());
            loadNextAdapter();
            return;
        }
        Log.w("MediationAd", "[AppWallAd] Start load ad for network = " + adapterType.name());
        String unitId = adapterConfig.unitId;
        // This object only carries the context and the network's own unit id to the adapter. No
        // listener is set on it, because results come back through this loader, which is passed as
        // the callback.
        RewardedAdAdapter networkAdapter = new RewardedAdAdapter();
        networkAdapter.context = context;
        networkAdapter.unitId = unitId;
        networkAdapter.listener = null;
        currentAdapter.loadAppWallAd(networkAdapter, this);
    }

    @Override
    public final void onInitializeSuccess() {
        MediationManager manager = MediationManager.instance;
        String adUnitId1 = adUnitId;
        UnitGroup adConfig = manager.findNetwork(adUnitId1);
        BaseAdLoader2 cb = callback;
        if (adConfig == null) {
            if (cb != null) {
                cb.loadCallback.onLoadFailed();
            }
            return;
        }

        List adapterConfigList = adConfig.units;
        if (adapterConfigList.isEmpty()) {
            if (cb != null) {
                cb.loadCallback.onLoadFailed();
            }
            return;
        }

        // A copy is made because loadNextAdapter removes entries, and working on the group's own
        // list would shrink the configured list for later loads.
        adNetworks = new ArrayList(adapterConfigList);
        loadNextAdapter();
    }

    @Override
    public final void onInitializeFail() {
        BaseAdLoader2 cb = callback;
        if (cb != null) {
            cb.loadCallback.onLoadFailed();
        }
    }

    @Override
    public final Object onSuccess(Object loadedAd) {
        AppWallAd ad = (AppWallAd) loadedAd;
        Log.w("MediationAd", "[AppWallAd] Load Ad Success!!!");
        AppWallAdHolder result = new AppWallAdHolder(ad);
        // The holder is returned to the adapter at once, but the source is notified on the main
        // thread, whatever thread the adapter reported from.
        Runnable task = () -> {
            if (callback != null) {
                callback.onAdLoaded(result);
            }
        };
        mainHandler.post(task);
        return result;
    }

    @Override
    public final void onLoadFail(AdError2 adError) {
        Log.w("MediationAd", "[AppWallAd] Load Ad Fail " + (String) adError.message);
        Runnable task = this::loadNextAdapter;
        // The chain always advances on the main thread: directly when already there, otherwise
        // posted through the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
