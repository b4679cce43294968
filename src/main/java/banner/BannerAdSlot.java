package banner;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.garterix.inhouse.ui.nativead.MediaView;
import com.supercleaner.antivirus.filemanager.R;

import ads.AdConfig2;
import app.ads.AdSlot;
import app.util2.AdUtils;
import listener.AdClickListener;

/**
 * An in-house banner session shown alone in InHouseAdActivity: the banner layout (
 * style 1 the plain banner, else with the media view) filled from the ad; the install button opens the store page and reports the tap.
 */
public class BannerAdSlot extends AdSlot {
    public final int style;

    public BannerAdSlot(AppCompatActivity activity, int sessionId, AdConfig2 data, int style) {
        super(activity, sessionId, data);
        this.style = style;
    }

    @Override
    public void bind(Bundle state) {
        super.bind(state);
        activity.setContentView(style == 1 ? R.layout.inhouse_banner_normal_view : R.layout.inhouse_banner_normal_media_view);
        ImageView icon = activity.findViewById(R.id.iv_app_icon);
        Glide.with(icon).load(item.iconUrl).into(icon);
        ((TextView) activity.findViewById(R.id.app_title_txt)).setText(item.title);
        ((TextView) activity.findViewById(R.id.rate_txt)).setText(String.valueOf(item.rating));
        TextView cta = activity.findViewById(R.id.call_to_action_txt);
        cta.setText(item.ctaText);
        MediaView media = activity.findViewById(R.id.normal_banner_media_view);
        if (media != null) media.setNativeAd(item);
        cta.setOnClickListener(v -> {
            AdUtils.openAppStore(activity, item.referrer, item.packageName);
            if (adBinding instanceof AdClickListener) ((AdClickListener) adBinding).onAdClicked();
        });
        released = true;
    }
}
