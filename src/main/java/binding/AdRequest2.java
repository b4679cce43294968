package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garterix.inhouse.ui.nativead.MediaView;

import java.util.List;

import ad.display.ViewFactory;
import ad.holder.NativeViewHolder;
import adapter.NativeAdAdapter;
import ads.AdConfig2;
import ads.AdLoadListener;
import ads.callback.AdLoadCallback2;
import app.data.AdError2;
import app.util2.AdUtils;

/**
 * One in-house native request: the server's first ad is kept and handed to the mediation callback;
 * the native loader's views are then filled from it.
 */
public final class AdRequest2 implements AdLoadListener, ViewFactory {
    public final NativeAdAdapter adapter;
    public final AdLoadCallback2 callback;
    public AdConfig2 data;

    public AdRequest2(NativeAdAdapter adapter, AdLoadCallback2 callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onAdsLoaded(List<AdConfig2> list) {
        data = list.get(0);
        callback.onSuccess(this);
    }

    @Override
    public void onFailure(String s) {
        callback.onLoadFail(new AdError2("NativeAd load data from server receive error :" + s));
    }

    /** Title, text, icon, media and install button; a tap opens the promoted app's store page. */
    @Override
    public View createView(NativeViewHolder holder) {
        if (holder.headlineView instanceof TextView) ((TextView) holder.headlineView).setText(data.title);
        if (holder.bodyView instanceof TextView) ((TextView) holder.bodyView).setText(data.description);
        if (holder.callToActionView instanceof TextView) ((TextView) holder.callToActionView).setText(data.ctaText);
        if (holder.iconView instanceof ImageView) Glide.with(holder.iconView).load(data.iconUrl).into((ImageView) holder.iconView);
        if (holder.mediaView instanceof MediaView) ((MediaView) holder.mediaView).setNativeAd(data);
        View.OnClickListener open = v -> AdUtils.openAppStore(v.getContext(), data.referrer, data.packageName);
        if (holder.callToActionView != null) holder.callToActionView.setOnClickListener(open);
        holder.rootView.setOnClickListener(open);
        return holder.rootView;
    }
}
