package nativeslot;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdConfig2;
import banner.BannerAdSlot;

/**
 * An in-house native session shown alone in InHouseAdActivity: the banner layout with the ad's
 * media view.
 */
public final class NativeAdSlot extends BannerAdSlot {
    public NativeAdSlot(AppCompatActivity activity, int sessionId, AdConfig2 data) {
        super(activity, sessionId, data, 0);
    }
}
