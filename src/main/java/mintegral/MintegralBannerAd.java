/*
 * Adapts a Mintegral banner to the BannerAd interface. MBBannerView load results go to the
 * AdLoadCallback2, and the value onSuccess returns is kept as the target for impression, click and
 * close events, which are dropped until a load succeeds. getView returns container and destroy
 * releases bannerView, and this class assigns neither field, so both must be set from outside.
 */
package mintegral;

import android.view.View;
import android.widget.FrameLayout;

import ad.display.BannerAd;

import ads.mediation2.BannerAdView;

import adapter.BannerAdAdapter;

import app.data.AdError2;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import ads.callback.AdLoadCallback2;
import ads.callback.BannerListener;

import ads.mediation.MediationAdListener;

public final class MintegralBannerAd implements BannerAd, BannerAdListener {
    public FrameLayout container;
    public MBBannerView bannerView;
    public final AdLoadCallback2 loadCallback;
    public BannerListener callback;

    /**
     * The adapter argument is not kept; only the load callback is stored.
     */
    public MintegralBannerAd(BannerAdAdapter adapter, AdLoadCallback2 adLoadCallback2) {
        loadCallback = adLoadCallback2;
    }


    // Ad
    @Override
    public View getView() {
        // Returns null until container has been assigned from outside.
        return container;
    }

    @Override
    public void destroy() {
        // Clears the listener before release so this object is detached from the view; with no
        // bannerView, destroy does nothing.
        if (bannerView != null) {
            bannerView.setBannerAdListener(null);
            bannerView.release();
        }
    }

    // Mintegral sdk
    @Override
    public void onLoadSuccessed(MBridgeIds mBridgeIds) {
        // Every event method below checks this field, so events that arrive before a successful
        // load are dropped.
        callback = (BannerListener) loadCallback.onSuccess(this);
    }

    @Override
    public void onLoadFailed(MBridgeIds mBridgeIds, String msg) {
        // Mintegral's banner failure gives only a message, so no code is prefixed, unlike the
        // app-open path.
        loadCallback.onFailure(new AdError2(msg));
    }

    @Override
    public void onLogImpression(MBridgeIds mBridgeIds) {
        if (callback != null) {
            // The cast assumes onSuccess returned a BannerAdView; any other BannerListener
            // throws ClassCastException.
            MediationAdListener listener = ((BannerAdView) callback).listener;
            if (listener != null) {
                // One impression is reported as two events: the listener's onAdOpened first, then
                // notifyAdImpression on the view.
                listener.onAdOpened();
            }
            ((BannerAdView) callback).notifyAdImpression();
        }
    }

    @Override
    public void onClick(MBridgeIds mBridgeIds) {
        if (callback != null) {
            ((BannerAdView) callback).notifyAdClicked();
        }
    }

    /**
     * Leave-app events and full-screen show and close events are not forwarded.
     */
    @Override
    public void onLeaveApp(MBridgeIds mBridgeIds) {
    }

    @Override
    public void showFullScreen(MBridgeIds mBridgeIds) {
    }

    @Override
    public void closeFullScreen(MBridgeIds mBridgeIds) {
    }

    @Override
    public void onCloseBanner(MBridgeIds mBridgeIds) {
        // Closing the banner only notifies; bannerView is released only by an explicit destroy.
        if (callback !=null) {
            ((BannerAdView) callback).notifyAdClosed();
        }
    }
}
