/*
 * Receives app-open load results and Mintegral splash show events, and routes each one to whatever
 * target was passed in. For loads, kind 0 resumes a cancellable continuation with the ad or with
 * null, and any other kind stores the outcome on an AppOpenAdManager. onAdLoaded hands its ad
 * straight to handleAdLoaded. Show callbacks treat the target as a MintegralAppOpenAdActivity and
 * forward clicks and show failures to its splashAdHolder. The tick, dismiss, success and zoom-out
 * callbacks do nothing.
 */
package app.ads2

import android.util.Log

import com.mbridge.msdk.out.MBSplashShowListener
import com.mbridge.msdk.out.MBridgeIds
import com.garterix.ads.mediation.mintegral.activity.MintegralAppOpenAdActivity

import ads.listener.AppOpenLoadCallback
import ads.mediation2.AppOpenAdWrapper
import ads.appopen.AppOpenAdManager
import app.coroutines.ContinuationUtils
import app.data.AdError2

import kotlinx.coroutines.CancellableContinuation

class AdEventListener : AppOpenLoadCallback, MBSplashShowListener {

    /**
     * Chooses the load path: 0 means target is a CancellableContinuation, and anything else means
     * an AppOpenAdManager.
     */
    @JvmField
    val kind: Int
    @JvmField
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun onAdFailedToLoad(loadError: AdError2) {
        when (kind) {
            0 -> ContinuationUtils.resumeSafely(null, target as CancellableContinuation<AppOpenAdWrapper?>)
            else -> {
                val manager = target as AppOpenAdManager
                manager.isLoading = false
                Log.d("AppOpenAdManager", "onAppOpenAdFailedToLoad")
            }
        }
    }

    fun handleAdLoaded(ad: AppOpenAdWrapper) {
        when (kind) {
            0 -> {
                ContinuationUtils.resumeSafely(ad, target as CancellableContinuation<AppOpenAdWrapper?>)
            }
            else -> {
                val manager = target as AppOpenAdManager
                // On success the manager keeps the ad and stamps lastLoadTime with the current
                // wall-clock milliseconds.
                manager.appOpenAd = ad
                manager.isLoading = false
                manager.lastLoadTime = System.currentTimeMillis()
                Log.d("AppOpenAdManager", "onAppOpenAdLoaded: " + ad.javaClass.simpleName)
            }
        }
    }

    /**
     * Show callbacks cast target whatever the kind, so this listener must be built with the
     * activity as target for splash shows.
     */
    override fun onAdClicked(ids: MBridgeIds) {
        val activity = target as MintegralAppOpenAdActivity
        if (activity.splashAdHolder != null) {
            activity.splashAdHolder.notifyAdClicked()
        }
    }

    override fun onAdTick(ids: MBridgeIds, nextTick: Long) {
    }

    override fun onDismiss(
        ids: MBridgeIds,
        arg1: Int
    ) {
    }

    override fun onShowFailed(
        ids: MBridgeIds,
        param: String
    ) {
        val activity = target as MintegralAppOpenAdActivity
        if (activity.splashAdHolder != null) {
            activity.splashAdHolder.notifyLoadFailed(AdError2(param))
            // Clearing the holder after the first failure report means a repeated call reports nothing. The
            // activity finishes either way.
            activity.splashAdHolder = null
        }
        activity.finish()
    }

    override fun onShowSuccessed(ids: MBridgeIds) {
    }

    override fun onZoomOutPlayFinish(ids: MBridgeIds) {
    }

    override fun onZoomOutPlayStart(ids: MBridgeIds) {
    }

    override fun onAdLoaded(ad: AppOpenAdWrapper) {
        handleAdLoaded(ad)
    }
}
