/*
 * Loads a Mintegral native campaign and fills a caller's native layout from it. The
 * NativeAdListener callbacks report success or failure to the AdLoadCallback2, keeping the first
 * campaign of a non-empty list. createView detaches the ad view from its parent, binds the icon,
 * media, title, body, call-to-action and ad-choices views from that campaign, and registers the
 * clickable views with nativeHandler. nativeHandler must be set from outside before createView,
 * and campaign must be loaded before any view is bound.
 */
package mintegral;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import ad.display.ViewFactory;

import adapter.NativeAdAdapter;

import ads.mediation2.NativeAdLoader;

import nativead.NativeViewHolder;

import app.data.AdError2;

import com.mbridge.msdk.nativex.view.BaseMBMediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.widget.MBAdChoice;

import ads.callback.AdLoadCallback2;

import java.util.ArrayList;
import java.util.List;

public final class MintegralNativeAd implements ViewFactory, NativeListener.NativeAdListener {
    public final AdLoadCallback2 loadCallback;
    public MBNativeHandler nativeHandler;
    public Campaign campaign;
    public NativeAdLoader callback;

    /**
     * The adapter argument is not stored; only the load callback is kept.
     */
    public MintegralNativeAd(NativeAdAdapter adAdapter, AdLoadCallback2 adLoadCallback2) {
        this.loadCallback = adLoadCallback2;
    }

    @Override
    public void onAdLoaded(List<Campaign> campaignList, int template) {
        // A null or empty list becomes a load error through onAdLoadError, so the callback never
        // sees success without a campaign.
        if (campaignList == null || campaignList.size() <= 0) {
            onAdLoadError("Campaigns is empty.");
        } else {
            // Only the first campaign is used; with three campaigns, the other two are discarded.
            campaign = campaignList.get(0);
            // The cast throws ClassCastException unless onSuccess returns a NativeAdLoader.
            callback = (NativeAdLoader) loadCallback.onSuccess(this);
        }
    }

    @Override
    public void onAdLoadError(String s) {
        // SDK errors and the empty-list case both end here as onFailure with the message alone.
        loadCallback.onFailure(new AdError2(s));
    }

    /**
     * Click, frame and impression callbacks are not forwarded.
     */
    @Override
    public void onAdClick(Campaign campaign) {
    }

    @Override
    public void onAdFramesLoaded(List list) {
    }

    @Override
    public void onLoggingImpression(int i) {
    }

    /** The factory's form: the holder's views by their kinds go to the typed fill below. */
    @Override
    public View createView(ad.holder.NativeViewHolder views) {
        return createView(new NativeViewHolder(views));
    }

    public View createView(NativeViewHolder viewHolder) {
        // This context, taken from the ad view, is used to build the media and ad-choices views.
        Context context = viewHolder.adView.getContext();
        ViewGroup parent = null;
        // An Android view can have only one parent, so the ad view is removed from any current
        // parent before it is returned for the caller to attach.
        if (viewHolder.adView.getParent() instanceof ViewGroup) {
            parent = (ViewGroup) viewHolder.adView.getParent();
            parent.removeView(viewHolder.adView);
        }
        if (viewHolder.iconView != null) {
            // A null or empty icon URL hides the icon view; otherwise the view is shown and given
            // the URL.
            if (TextUtils.isEmpty(campaign.getIconUrl())) {
                viewHolder.iconView.setVisibility(View.GONE);
            } else {
                viewHolder.iconView.setVisibility(View.VISIBLE);
                viewHolder.iconView.setMediaUrl(campaign.getIconUrl());
            }
        }
        List<View> clickViewList = new ArrayList<>();
        // The ad view is always clickable, and each title, body and call-to-action view that
        // exists is added after it.
        clickViewList.add(viewHolder.adView);

        if (viewHolder.mediaView != null) {
            // Each call builds a new MBMediaView for the campaign and puts it in the holder's
            // media slot.
            BaseMBMediaView mediaView = new MBMediaView(context);
            mediaView.setNativeAd(campaign);
            viewHolder.mediaView.setMediaView(mediaView);
        }
        if (viewHolder.titleView != null) {
            viewHolder.titleView.setText(campaign.getAppName());
            clickViewList.add(viewHolder.titleView);
        }
        if (viewHolder.bodyView != null) {
            viewHolder.bodyView.setText(campaign.getAppDesc());
            clickViewList.add(viewHolder.bodyView);
        }
        if (viewHolder.callToActionView != null) {
            viewHolder.callToActionView.setText(campaign.getAdCall());
            clickViewList.add(viewHolder.callToActionView);
        }
        if (viewHolder.advertiserView != null) {
            // The advertiser view is reset, and its ad-choices container is emptied and given a
            // new MBAdChoice at index 0, sized by the campaign's ad-choice width and height.
            viewHolder.advertiserView.resetViews();
            MBAdChoice mbAdChoice = new MBAdChoice(context);
            mbAdChoice.setCampaign(campaign);

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(campaign.getAdchoiceSizeWidth(), campaign.getAdchoiceSizeHeight());
            viewHolder.advertiserView.adChoicesContainer.removeAllViews();
            viewHolder.advertiserView.adChoicesContainer.addView(mbAdChoice, 0, params);

            viewHolder.advertiserView.setSponsoredLabel(null);
        }
        // titleView is passed as the registered view even when it is null, along with the click
        // list and the campaign.
        nativeHandler.registerView(viewHolder.titleView, clickViewList, campaign);
        // Returns the same ad view the holder supplied, now filled and detached from its former
        // parent.
        return viewHolder.adView;
    }
}
