/*
 * Turns a loaded native ad into a view. It binds the ad's assets into the caller's
 * NativeViewHolder, wraps the holder's root in an SDK NativeAdView and registers each bound view
 * with it. nativeAd is read without a null check, so it must be set before createView runs.
 * loadListener is where AdListenerAdapter of kind 1 reports load failures.
 */
package app.ads4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.MuteThisAdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.garterix.ads.mediation.adapter.ui.AdvertiserView;
import com.garterix.ads.mediation.adapter.ui.MediaView;

import ad.display.ViewFactory;

import adapter.NativeAdAdapter;

import ads.mediation2.NativeAdLoader;

import ad.holder.NativeViewHolder;

import ads.callback.AdLoadCallback2;

public final class NativeAdFactory implements ViewFactory, MuteThisAdListener {
   public NativeAdFactory(NativeAdAdapter config, AdLoadCallback2 loadListener) {
      this.loadListener = loadListener;
   }

   @Override
   public final View createView(NativeViewHolder viewHolder) {
      Context context = ((View)viewHolder.rootView).getContext();
      // A view can have only one parent, so the root is detached first; adding a still-attached
      // view would throw IllegalStateException.
      if (((View)viewHolder.rootView).getParent() instanceof ViewGroup) {
         ViewParent viewParent = ((View)viewHolder.rootView).getParent();
         ((ViewGroup)viewParent).removeView((View)viewHolder.rootView);
      }

      NativeAdView nativeAdView = new NativeAdView(context);
      nativeAdView.addView((View)viewHolder.rootView);
      TextView textView = (TextView)viewHolder.headlineView;
      if (textView != null) {
         textView.setText(this.nativeAd.getHeadline());
         nativeAdView.setHeadlineView((View)viewHolder.headlineView);
      }

      textView = (TextView)viewHolder.bodyView;
      if (textView != null) {
         textView.setText(this.nativeAd.getBody());
         nativeAdView.setBodyView((View)viewHolder.bodyView);
      }

      // The icon is shown (0, VISIBLE) when it has a URI or a drawable. It is hidden (8, GONE)
      // when it has neither, or when the ad has no icon at all.
      if ((MediaView)viewHolder.iconView != null) {
         NativeAd.Image icon = this.nativeAd.getIcon();
         if (icon != null) {
            Uri iconUri = this.nativeAd.getIcon().getUri();
            Drawable iconDrawable = this.nativeAd.getIcon().getDrawable();
            boolean hasIcon;
            if (iconUri == null && iconDrawable == null) {
               hasIcon = false;
            } else {
               hasIcon = true;
            }

            MediaView iconView = (MediaView)viewHolder.iconView;
            byte visibility;
            if (hasIcon) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            iconView.setVisibility(visibility);
            // A drawable wins over a URI: an icon with both is shown from its drawable, and one
            // with only a URI is loaded from the URI.
            if (iconDrawable != null) {
               ((MediaView)viewHolder.iconView).setMediaDrawable(iconDrawable);
            } else if (iconUri != null) {
               ((MediaView)viewHolder.iconView).setMediaUri(iconUri);
            }

            nativeAdView.setIconView((View)viewHolder.iconView);
         } else {
            ((MediaView)viewHolder.iconView).setVisibility(8);
         }
      }

      MediaView mediaContainer = (MediaView)viewHolder.mediaView;
      if (mediaContainer != null) {
         // The container is emptied and given a fresh SDK MediaView on each call, so reusing the
         // holder for another ad leaves no old media view behind.
         mediaContainer.removeAllViews();
         com.google.android.gms.ads.nativead.MediaView adMediaView = new com.google.android.gms.ads.nativead.MediaView(context);
         ((MediaView)viewHolder.mediaView).addView(adMediaView);
         nativeAdView.setMediaView(adMediaView);
      }

      Button callToActionButton = (Button)viewHolder.callToActionView;
      if (callToActionButton != null) {
         callToActionButton.setText(this.nativeAd.getCallToAction());
         nativeAdView.setCallToActionView((View)viewHolder.callToActionView);
      }

      AdvertiserView advertiserView = (AdvertiserView)viewHolder.advertiserView;
      if (advertiserView != null) {
         // The advertiser view is only reset; it is neither filled with ad data nor registered
         // with the NativeAdView.
         advertiserView.resetViews();
      }

      // setNativeAd comes last, so every asset view is already registered when the SDK binds the
      // ad to the view.
      this.nativeAd.setMuteThisAdListener(this);
      nativeAdView.setNativeAd(this.nativeAd);
      return nativeAdView;
   }

   @Override
   public final void onAdMuted() {
      NativeAdLoader nativeAdLoader = this.listener;
      if (nativeAdLoader != null) {
         nativeAdLoader.getClass();
      }

   }

   public NativeAd nativeAd;
   public NativeAdLoader listener;
   public final AdLoadCallback2 loadListener;
}
