/*
 * Binds a loaded Pangle native ad into the mediation layer's view holder. onAdLoaded stores the ad
 * and the NativeAdLoader returned by loadCallback.onSuccess, and onError reports through
 * loadCallback.onFailure. createView, which needs a loaded ad, detaches the holder's root from any
 * parent, fills each child view the holder provides from the ad data, collects clickable and
 * creative views, and then registers the root with Pangle so it tracks interaction on them.
 */
package app.pangle;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.garterix.ads.mediation.adapter.ui.AdvertiserView;
import com.garterix.ads.mediation.adapter.ui.MediaView;

import ad.display.ViewFactory;
import adapter.NativeAdAdapter;
import ad.holder.NativeViewHolder;
import app.data.AdError2;
import ads.callback.AdLoadCallback2;
import ads.mediation2.NativeAdLoader;

import java.util.ArrayList;

public final class PangleNativeAd implements ViewFactory, PAGNativeAdLoadListener, PAGNativeAdInteractionListener {

    public final AdLoadCallback2 loadCallback;

    public PAGNativeAd ad;
    public NativeAdLoader callback;

    /**
     * The NativeAdAdapter argument is not kept.
     */
    public PangleNativeAd(NativeAdAdapter config, AdLoadCallback2 loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public View createView(NativeViewHolder viewHolder) {
        // Android rejects adding a view that still has a parent, so a root left in an earlier
        // container is removed before it is returned for reuse.
        if (((View) viewHolder.rootView).getParent() instanceof ViewGroup) {
            ((ViewGroup) ((View) viewHolder.rootView).getParent()).removeView((View) viewHolder.rootView);
        }

        // ad is null until onAdLoaded runs, so calling createView before a load throws
        // NullPointerException.
        PAGNativeAdData data = ad.getNativeAdData();

        // Both lists go to registerViewForInteraction; the call-to-action button ends up in both,
        // while the title and icon are only clickable.
        ArrayList<View> clickableViews = new ArrayList<>();
        ArrayList<View> creativeViews = new ArrayList<>();

        // Title
        if ((TextView) viewHolder.titleView != null) {
            ((TextView) viewHolder.titleView).setText(data.getTitle());
            // The title is clickable; the description below is only filled with text.
            clickableViews.add((TextView) viewHolder.titleView);
        }

        // Description
        if ((TextView) viewHolder.descriptionView != null) {
            ((TextView) viewHolder.descriptionView).setText(data.getDescription());
        }

        // Icon
        if ((MediaView) viewHolder.iconView != null) {
            PAGImageItem icon = data.getIcon();
            // The icon is shown only when it has a non-null URL; otherwise INVISIBLE hides it but
            // keeps its layout space.
            if (icon != null && icon.getImageUrl() != null) {
                ((MediaView) viewHolder.iconView).setMediaUrl(icon.getImageUrl());
                ((MediaView) viewHolder.iconView).setVisibility(View.VISIBLE);
                clickableViews.add((MediaView) viewHolder.iconView);
            } else {
                ((MediaView) viewHolder.iconView).setVisibility(View.INVISIBLE);
            }
        }

        // Media
        if ((MediaView) viewHolder.mediaView != null) {
            // Pangle's own media view is handed to the holder's media container and is not added
            // to either list.
            PAGMediaView mediaView = data.getMediaView();
            ((MediaView) viewHolder.mediaView).setMediaView(mediaView);
        }

        // CTA button
        if ((Button) viewHolder.callToActionView != null) {
            ((Button) viewHolder.callToActionView).setText(TextUtils.isEmpty(data.getButtonText()) ? "Download" : data.getButtonText());
            // The button counts as both clickable and creative; its label above falls back to
            // "Download" when the ad's button text is null or empty.
            clickableViews.add((Button) viewHolder.callToActionView);
            creativeViews.add((Button) viewHolder.callToActionView);
        }

        if ((AdvertiserView) viewHolder.advertiserView != null) {
            ((AdvertiserView) viewHolder.advertiserView).a();

            // Pangle supplies its own ad logo view, which takes the place of the holder's
            // advertiser content.
            View adLogoView = data.getAdLogoView();

            // MATCH_PARENT in both directions makes the logo fill the advertiser container.
            RelativeLayout.LayoutParams adLogoLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Replace the advertiser container's content with Pangle's ad logo
            AdvertiserView advertiserView = (AdvertiserView) viewHolder.advertiserView;
            advertiserView.c.removeAllViews();
            // Inserted at index 0 after clearing, so the logo is the container's only child; the
            // sponsored label is cleared next.
            advertiserView.c.addView(adLogoView, 0, adLogoLayoutParams);
            ((AdvertiserView) viewHolder.advertiserView).setSponsoredLabel(null);
        }

        // Registration comes after every child is filled so that the lists are complete; this
        // object is passed as the interaction listener.
        ad.registerViewForInteraction((ViewGroup) (View) viewHolder.rootView, clickableViews, creativeViews, null, this);
        return (View) viewHolder.rootView;
    }

    @Override
    public void onAdLoaded(Object pagNativeAd) {
        // Stored before onSuccess, so createView calls made from inside onSuccess already find the
        // ad.
        ad = (PAGNativeAd) pagNativeAd;
        callback = (NativeAdLoader) loadCallback.onSuccess(this);
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.getClass();
        }
    }

    @Override
    public void onAdShowed() {
        if (callback != null) {
            callback.getClass();
        }
    }

    @Override
    public void onAdDismissed() {
        if (callback != null) {
            callback.getClass();
        }
    }

    @Override
    public void onError(int code, String message) {
        AdError2 error = new AdError2("[" + code + "] : " + message);
        // The error reads "[code] : message", for example "[3] : x", and is reported through
        // onFailure.
        loadCallback.onFailure(error);
    }

}
