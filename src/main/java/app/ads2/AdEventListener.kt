package app.ads2

import android.util.Log

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.mbridge.msdk.out.MBSplashShowListener
import com.mbridge.msdk.out.MBridgeIds
import com.garterix.ads.mediation.mintegral.activity.MintegralAppOpenAdActivity

import app.adevents.AdListener
import app.adload.AdLoadCallback
import ads.mediation2.AppOpenAdWrapper
import ads.util.AdUtils
import ads.appopen.AppOpenAdManager
import app.coroutines.ContinuationUtils
import app.data.AdLoadError
import app.data.AdRewardHolder

import kotlinx.coroutines.CancellableContinuation

import modelloader.a0_2
import modelloader.e0_2
import modelloader.f_2
import com.bumptech.glide.load.model.ModelLoader
import m4.a_2

/**
 * One listener serves several ad SDKs. kind decides how target is cast and what each event does.
 */
class AdEventListener : AdLoadCallback<AppOpenAdWrapper>, PAGAppOpenAdInteractionListener, PAGInterstitialAdInteractionListener, PAGNativeAdInteractionListener, PAGRewardedAdInteractionListener, AdListener, MBSplashShowListener, a0_2 {

    val kind: Int
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 1 builds a t3.c_2 holder whose field a wraps the holder itself. Every other kind wraps
     * this listener in lj.c_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind != 1) {
            this.target = lj.c_2(this, 20)
        } else {
            val holder = t3.c_2()
            holder.a = j4.e_2(holder)
            this.target = holder
        }
    }

    override fun onAdFailedToLoad(loadError: AdLoadError) {
        when (kind) {
            // For kind 0, target is the continuation from adLoadCoroutine, so a failure resumes it
            // with null.
            0 -> ContinuationUtils.resumeSafely(null, target as CancellableContinuation<AppOpenAdWrapper?>)
            else -> {
                val manager = target as AppOpenAdManager
                // isLoading is cleared on both failure and success, so the manager never stays
                // marked as loading after a result.
                manager.isLoading = false
                Log.d("AppOpenAdManager", "onAppOpenAdFailedToLoad")
            }
        }
    }

    override fun onMessage(param: String) {
    }

    fun handleAdLoaded(ad: AppOpenAdWrapper) {
        when (kind) {
            0 -> {
                ContinuationUtils.resumeSafely(ad, target as CancellableContinuation<AppOpenAdWrapper?>)
            }
            else -> {
                val manager = target as AppOpenAdManager
                manager.ad = ad
                manager.isLoading = false
                manager.loadTime = com.google.android.gms.internal.vision.a_2.d()
                Log.d("AppOpenAdManager", "onAppOpenAdLoaded: " + ad.javaClass.simpleName)
            }
        }
    }

    /**
     * Mintegral callbacks cast target to MintegralAppOpenAdActivity, whatever kind is.
     */
    override fun onAdClicked(ids: MBridgeIds) {
        val activity = target as MintegralAppOpenAdActivity
        if (activity.b != null) {
            activity.b.e()
        }
    }

    /**
     * Kinds 0 to 3 map to different ff types. Clicks with any other kind are ignored.
     */
    override fun onAdClicked() {
        when (kind) {
            0 -> ((target as ff.c_2).e?.reportAdClicked())
            1 -> ((target as ff.h_2).e?.reportAdClicked())
            2 -> ((target as ff.k_2).g?.reportAdClicked())
            3 -> ((target as ff.m_2).e?.reportAdClicked())
        }
    }

    override fun onAdDismissed() {
        when (kind) {
            0 -> {
                val c = target as ff.c_2
                if (c.e != null) {
                    c.e?.onAdClosed()
                }
            }
            1 -> {
                val h = target as ff.h_2
                if (h.e != null) {
                    h.e?.onAdClosed()
                }
            }
            // Kind 2 reports no close event.
            2 -> {
            }
            else -> {
                val m = target as ff.m_2
                if (m.e != null) {
                    m.e?.onAdClosed()
                }
            }
        }
    }

    override fun onAdImpression() {
    }

    override fun onAdLoaded() {
    }

    override fun onAdShowed() {
        when (kind) {
            0 -> {
                val c = target as ff.c_2
                if (c.e != null) {
                    c.e?.onAdOpened()
                    c.e?.reportAdImpression()
                }
            }
            1 -> {
                val h = target as ff.h_2
                if (h.e != null) {
                    h.e?.onAdOpened()
                    h.e?.reportAdImpression()
                }
            }
            // Kind 2 reports only the impression, not an open event.
            2 -> (target as ff.k_2).g?.reportAdImpression()
            else -> {
                val m = target as ff.m_2
                if (m.e != null) {
                    m.e?.onAdOpened()
                    m.e?.reportAdImpression()
                }
            }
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
        if (activity.b != null) {
            activity.b.c(AdLoadError(param))
            // Clearing b after the first failure report means a repeated call reports nothing. The
            // activity finishes either way.
            activity.b = null
        }
        activity.finish()
    }

    override fun onShowSuccessed(ids: MBridgeIds) {
    }

    /**
     * The reward path always casts target to ff.m_2, whatever kind is.
     */
    override fun onUserEarnedReward(item: PAGRewardItem) {
        val rewardItem = AdRewardHolder(this, item, 10)
        ((target as ff.m_2).e?.onUserEarnedReward(rewardItem))
    }

    override fun onUserEarnedRewardFail(
        errCode: Int,
        param: String?
    ) {
        // The failure is only logged, and no listener is notified.
        val error = AdUtils.createSdkError(errCode, String.format("Failed to reward user: %s", param))
        Log.d(PangleMediationAdapter.TAG, error.toString())
    }

    override fun onZoomOutPlayFinish(ids: MBridgeIds) {
    }

    override fun onZoomOutPlayStart(ids: MBridgeIds) {
    }

    /**
     * Kind 0 expects the lj.c_2 target and other kinds expect the t3.c_2 holder, as set by the
     * single-argument constructor.
     */
    override fun r(factory: e0_2): ModelLoader {
        return when (kind) {
            0 -> f_2(target as lj.c_2, 1)
            else -> a_2(target as t3.c_2)
        }
    }

    override fun onAdLoaded(ad: AppOpenAdWrapper) {
        handleAdLoaded(ad)
    }
}
