/*
 * Runs the mediation waterfall for either an app open ad or an interstitial, with the kind fixed
 * by which constructor overload built the loader. After MediationManager reports initialization,
 * onInitializeSuccess copies the unit's network list, and the matching loadNext method consumes it
 * from the front. Each network adapter answers through onSuccess or onLoadFail, and a failure
 * advances to the next network. Success wraps the ad and delivers it on the main thread. Failure
 * goes to the AdEventListener target for app open, or to AdLoadListener.onLoadFailed for
 * interstitial.
 */
package ads.mediation2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ad.display.AppOpenAd2;
import ad.display.FullScreenAd;
import ad.mediation.AdapterConfig;
import ad.mediation.AdapterType;
import ad.mediation.UnitGroup;
import adapter.AppOpenAdAdapter;
import adapter.InterstitialAdAdapter;
import ads.appopen.AppOpenAdManager;
import ads.callback.AdLoadCallback2;
import ads.listener.AdCallback;
import ads.listener.AdLoadListener;
import ads.listener.AppOpenLoadCallback;
import ads.mediation.InitCallback;
import ads.mediation.MediationManager;
import app.ads2.AdEventListener;
import app.coroutines.ContinuationUtils;
import app.data.AdError2;
import app.data.PlatformInfo;
import com.garterix.ads.mediation.adapter.BaseMediationAdapter;
import kotlinx.coroutines.CancellableContinuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a full screen ad by trying the configured ad networks in turn.
 *
 * <p>
 * type field values:
 * <ul>
 *   <li>0 — app open ad</li>
 *   <li>1 — interstitial ad</li>
 * </ul>
 */
public final class FullScreenAdLoader implements InitCallback, AdLoadCallback2 {
    /**
     * The adapter of the network now being tried; it is destroyed and replaced on each advance.
     */
    public BaseMediationAdapter currentAdapter;
    public final Context context;
    public final String adUnitId;
    /**
     * Every constructor leaves this null, so all network adapters receive a null request.
     */
    public final PlatformInfo adRequest;
    /**
     * Holds either an AdEventListener or an AdLoadListener. The type field decides which cast is
     * used, so the two must stay in step.
     */
    public final AdCallback callback;

    public int type;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Remaining networks to try, consumed from the front. It is null until initialization
     * succeeds, which the loadNext methods treat as an empty chain.
     */
    public ArrayList adNetworks;

    /**
     * Overloads that take an AdEventListener build an app open loader (type 0).
     */
    public FullScreenAdLoader(Context context, String adUnitId, AdEventListener callback) {
        this(context, adUnitId, callback, 0);
    }

    public FullScreenAdLoader(Context context, String adUnitId, AdEventListener callback, int variant) {
        // The variant argument is not read; only the overload chosen sets the type.
        this.type = 0;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = null;
        this.callback = callback;
    }

    public FullScreenAdLoader(Context context, String adUnitId, AdLoadListener callback) {
        this(context, adUnitId, callback, 0);
    }

    public FullScreenAdLoader(Context context, String adUnitId, AdLoadListener callback, int variant) {
        this.type = 1;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = null;
        this.callback = callback;
    }

    /**
     * App open version of the network chain. It destroys the previous adapter, then tries the next
     * network in order. No error object exists when the list is empty; the caller is told through
     * AdEventListener instead.
     */
    public final void loadNextAppOpenAdapter() {
        // The previous network's adapter is destroyed before moving on, so at most one network
        // adapter is alive per loader.
        if (currentAdapter != null) {
            currentAdapter.destroy();
        }
        currentAdapter = null;
        if (adNetworks == null || adNetworks.isEmpty()) {
            // For an AdEventListener of kind 0, its waiting coroutine is resumed with null as the
            // result; for any other kind, the target AppOpenAdManager has its loading flag
            // cleared. Initialization failures take this same path.
            AppOpenLoadCallback cb = (AppOpenLoadCallback) callback;
            if (cb != null) {
                AdEventListener eventCallback = (AdEventListener) cb;
                int kind = eventCallback.kind;
                Object target = eventCallback.target;
                switch (kind) {
                    case 0:
                        ContinuationUtils.resumeSafely(null, (CancellableContinuation) target);
                        break;
                    default:
                        ((AppOpenAdManager) target).isLoading = false;
                        Log.d("AppOpenAdManager", "onAppOpenAdFailedToLoad");
                        break;
                }
            }
            return;
        }
        // Removing from the front gives configuration order priority. With [A, B, C], the first
        // call tries A, A's failure tries B, and C is tried only if B also fails.
        AdapterConfig adapterConfig = (AdapterConfig) adNetworks.remove(0);
        AdapterType adapterType = adapterConfig.type;
        currentAdapter = adapterType.createAdapter();
        // A network type with no adapter is skipped at once by recursion rather than waiting for a
        // failure callback.
        if (currentAdapter == null) {
            Log.w("MediationAd", "[AppOpenAd] Not found Adapter for network = " + adapterType.name());
            loadNextAppOpenAdapter();
            return;
        }
        Log.w("MediationAd", "[AppOpenAd] Start load ad for network = " + adapterType.name());
        String unitId = adapterConfig.unitId;
        AppOpenAdAdapter networkAdapter = new AppOpenAdAdapter(context, unitId, adRequest);
        currentAdapter.loadAppOpenAd(networkAdapter, this);
    }

    public final void loadNextInterstitialAdapter() {
        if (currentAdapter != null) {
            currentAdapter.destroy();
        }
        currentAdapter = null;
        // Reached both when every network has failed and when the list was never set, and both
        // give the same error for an exhausted interstitial chain.
        if (adNetworks == null || adNetworks.isEmpty()) {
            notifyError(new AdError2("[InterstitialAd] Load all AdNetwork but not found Ad."));
            return;
        }
        AdapterConfig adapterConfig = (AdapterConfig) adNetworks.remove(0);
        AdapterType adapterType = adapterConfig.type;
        currentAdapter = adapterType.createAdapter();
        if (currentAdapter == null) {
            Log.w("MediationAd", "[InterstitialAd] Not found Adapter for network = " + adapterType.name());
            loadNextInterstitialAdapter();
            return;
        }
        Log.w("MediationAd", "[InterstitialAd] Start load ad for network = " + adapterType.name());
        String unitId = adapterConfig.unitId;
        InterstitialAdAdapter networkAdapter = new InterstitialAdAdapter(context, unitId, adRequest);
        currentAdapter.loadInterstitialAd(networkAdapter, this);
    }

    /**
     * The cast assumes the callback is an AdLoadListener, so this suits type 1 loaders, which is
     * how InterstitialAdWrapper.load uses it.
     */
    public final void notifyError(AdError2 error) {
        AdLoadListener cb = (AdLoadListener) callback;
        if (cb != null) {
            cb.onLoadFailed(error);
        }
    }

    @Override
    public final Object onSuccess(Object loadedAd) {
        // The wrapper is returned to the adapter immediately, while the listener receives the same
        // object later through a post to the main thread.
        int type0 = type;
        String unitId = adUnitId;
        switch (type0) {
            case 0: {
                FullScreenAd ad = (FullScreenAd) loadedAd;
                Log.w("MediationAd", "[AppOpenAd] Load Ad Success!!!");
                AppOpenAdWrapper result = new AppOpenAdWrapper(unitId, ad);
                Runnable task = () -> {
                    AppOpenLoadCallback openCallback = (AppOpenLoadCallback) callback;
                    if (openCallback != null) {
                        openCallback.onAdLoaded(result);
                    }
                };
                mainHandler.post(task);
                return result;
            }
            // Any type other than 0 is treated as interstitial: the ad is cast to AppOpenAd2 and
            // wrapped in InterstitialAdWrapper.
            default: {
                AppOpenAd2 ad = (AppOpenAd2) loadedAd;
                Log.w("MediationAd", "[InterstitialAd] Load Ad Success!!!");
                InterstitialAdWrapper result = new InterstitialAdWrapper(unitId, ad);
                Runnable task = () -> {
                    AdLoadListener loadListener = (AdLoadListener) callback;
                    if (loadListener != null) {
                        loadListener.onAdLoaded(result);
                    }
                };
                mainHandler.post(task);
                return result;
            }
        }
    }

    @Override
    public final void onInitializeSuccess() {
        int type1 = type;
        String unitId = adUnitId;
        switch (type1) {
            case 0: {
                // Fails before any network runs in two cases: the unit id has no configured group,
                // or the group lists no networks. Both end in the AdEventListener failure path.
                UnitGroup unitGroup = MediationManager.instance.findNetwork(unitId);
                AdCallback cb = callback;
                if (unitGroup == null) {
                    AppOpenLoadCallback openCallback = (AppOpenLoadCallback) cb;
                    if (openCallback != null) {
                        new StringBuilder("No AdUnit found with adUnitId = ").append(unitId);
                        AdEventListener eventCallback = (AdEventListener) openCallback;
                        int kind = eventCallback.kind;
                        Object target = eventCallback.target;
                        switch (kind) {
                            case 0:
                                ContinuationUtils.resumeSafely(null, (CancellableContinuation) target);
                                break;
                            default:
                                ((AppOpenAdManager) target).isLoading = false;
                                Log.d("AppOpenAdManager", "onAppOpenAdFailedToLoad");
                                break;
                        }
                    }
                } else {
                    List units = unitGroup.units;
                    if (units.isEmpty()) {
                        AppOpenLoadCallback openCallback = (AppOpenLoadCallback) cb;
                        if (openCallback != null) {
                            new StringBuilder("AdUnit empty with adUnitId = ").append(unitId);
                            AdEventListener eventCallback = (AdEventListener) openCallback;
                            int kind = eventCallback.kind;
                            Object target = eventCallback.target;
                            switch (kind) {
                                case 0:
                                    ContinuationUtils.resumeSafely(null, (CancellableContinuation) target);
                                    break;
                                default:
                                    ((AppOpenAdManager) target).isLoading = false;
                                    Log.d("AppOpenAdManager", "onAppOpenAdFailedToLoad");
                                    break;
                            }
                        }
                    } else {
                        // A copy, because the chain removes entries and the configured list must
                        // stay whole for later loads.
                        adNetworks = new ArrayList(units);
                        loadNextAppOpenAdapter();
                    }
                }
                break;
            }
            default: {
                // Makes the same two checks as the app open path, but the reason reaches the
                // AdLoadListener as an AdError2 message that names the unit id.
                UnitGroup unitGroup = MediationManager.instance.findNetwork(unitId);
                if (unitGroup == null) {
                    notifyError(new AdError2("No AdUnit found with adUnitId = " + unitId));
                } else {
                    List units = unitGroup.units;
                    if (units.isEmpty()) {
                        notifyError(new AdError2("AdUnit empty with adUnitId = " + unitId));
                    } else {
                        adNetworks = new ArrayList(units);
                        loadNextInterstitialAdapter();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onInitializeFail() {
        // Interstitial initialization failure gets a fixed message, while app open takes the same
        // AdEventListener path as any other failure.
        int type0 = type;
        switch (type0) {
            case 0: {
                AppOpenLoadCallback cb = (AppOpenLoadCallback) callback;
                if (cb != null) {
                    AdEventListener eventCallback = (AdEventListener) cb;
                    int kind = eventCallback.kind;
                    Object target = eventCallback.target;
                    switch (kind) {
                        case 0:
                            ContinuationUtils.resumeSafely(null, (CancellableContinuation) target);
                            break;
                        default:
                            ((AppOpenAdManager) target).isLoading = false;
                            Log.d("AppOpenAdManager", "onAppOpenAdFailedToLoad");
                            break;
                    }
                }
                break;
            }
            default:
                notifyError(new AdError2("MediationAd onInitializeFail!"));
                break;
        }
    }

    @Override
    public final void onLoadFail(AdError2 adError) {
        int type0 = type;
        Handler handler = mainHandler;
        switch (type0) {
            case 0: {
                // Logs the network's message, then advances on the main thread, directly or by
                // posting, so the old adapter is destroyed and the next one created there.
                Log.w("MediationAd", "[AppOpenAd] Load Ad Fail " + (String) adError.message);
                Runnable task = this::loadNextAppOpenAdapter;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    task.run();
                } else {
                    handler.post(task);
                }
                break;
            }
            default: {
                Log.w("MediationAd", "[InterstitialAd] Load Ad Fail " + (String) adError.message);
                Runnable task = this::loadNextInterstitialAdapter;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    task.run();
                } else {
                    handler.post(task);
                }
                break;
            }
        }
    }
}
