/*
 * Bridges a Mintegral new-interstitial ad to the interstitial flow, although the class implements
 * AppOpenAd2. NewInterstitialListener resource-load results go to the AdLoadCallback2, and on
 * success the returned InterstitialAdWrapper is kept. Show, close, click and show-failure events
 * are then relayed to that wrapper. showAd dereferences interstitialHandler, which this class
 * never assigns, so the handler must be set beforehand.
 */
package mintegral;

import android.content.Context;

import ad.display.AppOpenAd2;

import adapter.InterstitialAdAdapter;

import ads.mediation2.InterstitialAdWrapper;

import app.data.AdError2;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import ads.callback.AdLoadCallback2;

public final class MintegralInterstitialAd implements AppOpenAd2, NewInterstitialListener {
    public MBNewInterstitialHandler interstitialHandler;
    public final AdLoadCallback2 loadCallback;
    public InterstitialAdWrapper callback;

    /**
     * The adapter argument is not stored; only the load callback is kept.
     */
    public MintegralInterstitialAd(InterstitialAdAdapter adAdapter, AdLoadCallback2 adLoadCallback2) {
        loadCallback = adLoadCallback2;
    }

    @Override
    public void showAd(Context context) {
        // The context is unused, because the Mintegral handler shows the ad itself once isReady is
        // true.
        if (interstitialHandler.isReady()) {
            interstitialHandler.show();
        } else {
            // Not-ready is reported through notifyLoadFailed, and it is dropped if no load has
            // succeeded yet.
            AdError2 adError = new AdError2("MBNewInterstitialHandler not ready.");
            if (callback != null) {
                callback.notifyLoadFailed(adError);
            }
        }
    }

    @Override
    public void onResourceLoadSuccess(MBridgeIds ids) {
        // The ad counts as loaded only when its resources are ready; onLoadCampaignSuccess below
        // does nothing.
        callback = (InterstitialAdWrapper) loadCallback.onSuccess(this);
    }

    @Override
    public void onResourceLoadFail(MBridgeIds ids, String msg) {
        // Failure here goes to onLoadFail, while the other Mintegral classes call onFailure on the
        // same callback type.
        loadCallback.onLoadFail(new AdError2(msg));
    }

    @Override
    public void onLoadCampaignSuccess(MBridgeIds ids) {
    }

    @Override
    public void onVideoComplete(MBridgeIds ids) {
    }

    @Override
    public void onAdShow(MBridgeIds ids) {
        if (callback != null) {
            // A show produces notifyAdShown on the wrapper and then onAdImpression on its
            // listener, if one is set.
            callback.notifyAdShown();
            if (callback.listener != null) {
                callback.listener.onAdImpression();
            }
        }
    }

    @Override
    public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
        if (callback != null) {
            // Closing maps to notifyAdDismissed, and the RewardInfo is ignored.
            callback.notifyAdDismissed();
        }
    }

    @Override
    public void onShowFail(MBridgeIds ids, String msg) {
        if (callback != null) {
            AdError2 adError = new AdError2(msg);
            // A show failure is relayed as a load failure that carries the SDK message.
            callback.notifyLoadFailed(adError);
        }
    }

    @Override
    public void onAdClicked(MBridgeIds ids) {
        if (callback != null) {
            callback.notifyAdClicked();
        }
    }

    /**
     * End-card and reward-close events are not forwarded.
     */
    @Override
    public void onEndcardShow(MBridgeIds ids) {
    }

    @Override
    public void onAdCloseWithNIReward(MBridgeIds ids, RewardInfo rewardInfo) {
    }
}
