/*
 * Adapts an AppLovin MAX native ad to the program's ViewFactory. When the SDK delivers an ad, the
 * listener stores it on the main looper and passes this object to loadListener.onSuccess, keeping
 * the returned NativeAdLoader. Later, createView binds the views of a NativeViewHolder to a
 * MaxNativeAdViewBinder, wraps them in a MaxNativeAdView and has nativeAdLoader render the stored
 * ad into it. Load failures are posted to loadListener with a "[code] : message" error.
 * nativeAdLoader is assigned from outside and must be set before createView.
 */
package applovin.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.garterix.ads.mediation.adapter.ui.AdvertiserView;
import com.garterix.ads.mediation.adapter.ui.MediaView;

import ad.display.ViewFactory;

import adapter.NativeAdAdapter;

import ads.callback.AdLoadCallback2;

import ads.mediation2.NativeAdLoader;

import app.data.AdError2;

import ad.holder.NativeViewHolder;

import android.os.Handler;
import android.os.Looper;

public final class AppLovinNativeAd extends MaxNativeAdListener implements ViewFactory {
    public final NativeAdAdapter adLoader;
    public NativeAdLoader callback;
    public MaxNativeAdLoader nativeAdLoader;
    /**
     * Set only in onNativeAdLoaded; createView renders whatever ad is stored here.
     */
    public MaxAd nativeAd;
    public final Handler executor = new Handler(Looper.getMainLooper());
    public final AdLoadCallback2 loadListener;
    public final AppLovinSdk sdk;

    public AppLovinNativeAd(NativeAdAdapter nativeAdAdapter, AdLoadCallback2 callback, AppLovinSdk sdk) {
        this.sdk = sdk;
        this.adLoader = nativeAdAdapter;
        this.loadListener = callback;
    }

    @Override 
    public View createView(NativeViewHolder nativeViewHolder) {
        Object root = nativeViewHolder.rootView;
        // Android lets a view have only one parent, so the root is detached from any current
        // parent before it is handed to the binder.
        if (((View) root).getParent() instanceof ViewGroup) 
            ((ViewGroup) ((View) root).getParent()).removeView((View) nativeViewHolder.rootView);
        
        MaxNativeAdViewBinder.Builder builder = new MaxNativeAdViewBinder.Builder((View) nativeViewHolder.rootView);
        Object title = nativeViewHolder.headlineView;
        // Each optional holder view is registered with the binder only when present, so the binder
        // gets only the ids for the slots the layout provides.
        if ((TextView) title != null) 
           builder.setTitleTextViewId(((TextView) title).getId());
        
        Object body = nativeViewHolder.bodyView;
        if ((TextView) body != null) 
            builder.setBodyTextViewId(((TextView) body).getId());
        
        Object icon = nativeViewHolder.iconView;
        // The icon slot does not use the MediaView's own id; it uses the id of an ImageView that
        // the MediaView creates for it.
        if ((MediaView) icon != null) 
            builder.setIconImageViewId(((MediaView) icon).createImageView().getId());
       
        Object media = nativeViewHolder.mediaView;
        if ((MediaView) media != null) 
            builder.setMediaContentViewGroupId(((MediaView) media).getId());
        
        Object callToAction = nativeViewHolder.callToActionView;
        if ((Button) callToAction != null) 
            builder.setCallToActionButtonId(((Button) callToAction).getId());
        
        Object advertiser = nativeViewHolder.advertiserView;
        // The advertiser view supplies two slots: its sponsored label becomes the advertiser text,
        // and a new FrameLayout with a generated id becomes the options (ad choices) container.
        if (((AdvertiserView) advertiser) != null) {
            ((AdvertiserView) advertiser).resetViews();
            ((AdvertiserView) nativeViewHolder.advertiserView).setSponsoredLabel("Sponsored");
            builder.setAdvertiserTextViewId(((AdvertiserView) nativeViewHolder.advertiserView).getSponsoredLabel().getId());
            FrameLayout frameLayout = new FrameLayout(((View) nativeViewHolder.rootView).getContext());
            // The options container needs an id for the binder to reference, and generateViewId
            // gives one that does not clash with ids from resource files.
            frameLayout.setId(View.generateViewId());
            ((AdvertiserView) nativeViewHolder.advertiserView).setAdChoicesView(frameLayout);
            builder.setOptionsContentViewGroupId(frameLayout.getId());
        }
        MaxNativeAdView maxNativeAdView = new MaxNativeAdView(builder.build(), ((View) nativeViewHolder.rootView).getContext());
        // Needs both nativeAdLoader and a loaded nativeAd, so createView must run after
        // onNativeAdLoaded.
        this.nativeAdLoader.render(maxNativeAdView, this.nativeAd);
        return maxNativeAdView;
    }

    // Clicks are not forwarded for native ads.
    @Override
    public void onNativeAdClicked(MaxAd ad) {
    }

    @Override 
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // Posted to the main looper; error code 3 with message "x" gives "[3] : x".
        this.executor.post(() -> loadListener.onLoadFail(new AdError2("[" + error.getCode() + "] : " + error.getMessage())));
    }

    @Override 
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        // The view the SDK passes in is ignored; a view is built later in createView.
        this.executor.post(() -> {
            // Stored before onSuccess, so the listener can already read the ad.
            nativeAd = ad;
            callback = (NativeAdLoader) loadListener.onSuccess(this);
        });
    }
}
