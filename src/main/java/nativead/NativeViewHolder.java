package nativead;

import android.view.View;
import android.widget.TextView;

import com.garterix.ads.mediation.adapter.ui.AdvertiserView;
import com.garterix.ads.mediation.adapter.ui.MediaView;

/**
 * The views of an ad.holder.NativeViewHolder by their kinds, as the Mintegral native wrapper
 * fills them. Every view but adView may be null.
 */
public final class NativeViewHolder {
    public final View adView;
    public final TextView titleView;
    public final TextView bodyView;
    public final MediaView iconView;
    public final MediaView mediaView;
    public final TextView callToActionView;
    public final AdvertiserView advertiserView;

    public NativeViewHolder(ad.holder.NativeViewHolder views) {
        adView = views.rootView;
        titleView = (TextView) views.headlineView;
        bodyView = (TextView) views.bodyView;
        iconView = (MediaView) views.iconView;
        mediaView = (MediaView) views.mediaView;
        callToActionView = (TextView) views.callToActionView;
        advertiserView = (AdvertiserView) views.advertiserView;
    }
}
