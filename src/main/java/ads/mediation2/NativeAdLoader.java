/*
 * Loads a native ad by trying the networks configured for an ad unit, one after another, until one
 * succeeds. load checks the unit id and registers the loader for MediationManager's init callback.
 * onInitializeSuccess then looks up the unit group and queues its configs, and loadNextAdapter
 * creates each network's adapter and passes this loader to it as the callback. Success goes to the
 * listener through onSuccess, and onLoadFail hands a DeferredAction to the main thread. A missing
 * or empty group, a failed init or an exhausted queue each end in onAdFailedToLoad.
 */
package ads.mediation2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import ad.display.ViewFactory;
import ad.mediation.AdapterConfig;
import ad.mediation.AdapterType;
import ad.mediation.UnitGroup;
import adapter.NativeAdAdapter;
import app.data.AdError2;
import app.data.PlatformInfo;
import ads.callback.AdLoadCallback2;
import ads.listener.LoadCallback;
import ads.listener.LoadListener;
import ads.mediation.InitCallback;
import ads.mediation.MediationManager;
import com.garterix.ads.mediation.adapter.BaseMediationAdapter;

import java.util.ArrayList;

public final class NativeAdLoader implements InitCallback, AdLoadCallback2 {

    public final Context context;
    public final String adUnitId;
    public final PlatformInfo platformInfo;
    public final LoadListener listener;

    /**
     * Holds a copy of the unit group's adapter configs, which loadNextAdapter consumes from the
     * front; it stays null until onInitializeSuccess finds a non-empty group.
     */
    public ArrayList adQueue;
    public BaseMediationAdapter currentAdapter;
    /**
     * Bound to the main looper so that onLoadFail can move its follow-up onto the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NativeAdLoader(Context context, String str, LoadListener loadCallback) {
        this.context = context;
        this.adUnitId = str;
        this.platformInfo = null;
        this.listener = loadCallback;
    }

    /**
     * A missing or empty adUnitId goes straight to the listener without touching MediationManager;
     * otherwise loading starts only when MediationManager calls onInitializeSuccess or
     * onInitializeFail.
     */
    public static void load(Context context, String str, LoadListener callback2) {
        NativeAdLoader adLoader = new NativeAdLoader(context, str, callback2);
        if(TextUtils.isEmpty(adLoader.adUnitId)) {
            LoadCallback loadCallback = adLoader.listener;
            if(loadCallback != null) {
                loadCallback.onAdFailedToLoad(new AdError2("Please set adUnitId"));
            }
        } else {
            MediationManager.instance.addInitCallback(adLoader);
        }
    }

    @Override // ads.mediation.InitCallback
    public final void onInitializeSuccess() {
        UnitGroup unitGroup = MediationManager.instance.findNetwork(this.adUnitId);
        if(unitGroup == null) {
            LoadCallback loadCallback = this.listener;
            if(loadCallback != null) {
                loadCallback.onAdFailedToLoad(new AdError2("No AdUnit found with adUnitId = " + this.adUnitId));
            }
        } else if(unitGroup.units.isEmpty()) {
            LoadCallback loadCallback2 = this.listener;
            if(loadCallback2 != null) {
                loadCallback2.onAdFailedToLoad(new AdError2("AdUnit empty with adUnitId = " + this.adUnitId));
            }
        } else {
            // Copying the list lets the queue be drained without removing entries from
            // unitGroup.units.
            this.adQueue = new ArrayList(unitGroup.units);
            this.loadNextAdapter();
        }
    }

    @Override // ads.mediation.InitCallback
    public final void onInitializeFail() {
        LoadCallback loadCallback = this.listener;
        if(loadCallback != null) {
            loadCallback.onAdFailedToLoad(new AdError2("MediationAd onInitializeFail!"));
        }
    }

    @Override // ads.callback.AdLoadCallback2
    public final Object onSuccess(Object obj) {
        ViewFactory nativeAdViewFactory = (ViewFactory)obj;
        Log.w("MediationAd", "[NativeAdLoader] Load Ad Success!!!");
        LoadCallback loadCallback = this.listener;
        if(loadCallback != null) {
            loadCallback.onAdLoaded(nativeAdViewFactory);
        }
        // Returns the loader itself; the listener has already received the view factory above.
        return this;
    }

    @Override // ads.callback.AdLoadCallback2
    public final void onLoadFail(AdError2 error) {
        Log.w("MediationAd", "[NativeAdLoader] Load Ad Fail " + (String) error.message);
        // The DeferredAction runs on the main thread: at once if this call is already there,
        // otherwise posted to mainHandler.
        Runnable task = new DeferredAction(this, 0);
        if(Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            this.mainHandler.post(task);
        }
    }

    /**
     * Pops the head config, so a queue of three configs holds two after the first try. A null
     * adapter skips to the next config by recursion, which ends because each call removes one
     * entry. An empty or null queue reports failure to the listener.
     */
    public final void loadNextAdapter() {
        AdapterConfig adapterConfig;
        this.currentAdapter = null;
        if(this.adQueue != null && !this.adQueue.isEmpty()) {
            adapterConfig = (AdapterConfig)this.adQueue.remove(0);
            this.currentAdapter = adapterConfig.type.createAdapter();
            AdapterType adapterType = adapterConfig.type;
            if(this.currentAdapter == null) {
                Log.w("MediationAd", "[NativeAdLoader] Not found Adapter for network = " + adapterType.name());
                this.loadNextAdapter();
                return;
            }
            Log.w("MediationAd", "[NativeAdLoader] Start load ad for network = " + adapterType.name());
            this.currentAdapter.loadNativeAd(new NativeAdAdapter(this.context, adapterConfig.unitId, this.platformInfo), this);
        } else {
            LoadCallback loadCallback = this.listener;
            if(loadCallback != null) {
                loadCallback.onAdFailedToLoad(new AdError2("[NativeAdLoader] Load all AdNetwork but not found Ad."));
            }
        }
    }
}
