/*
 * Lists the ad layouts. createAd picks the screen class and integer style argument for each one by
 * ordinal: for example, TEXT_ONLY gives ImageAdScreen with 2, and SMALL_IMAGE gives ImageAdScreen
 * with 1.
 */
package ads.format;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdSlot;
import ads.AdConfig2;
import ads.screen.ImageAdScreen;
import ads.screen.InterstitialAdActivity;
import app.ads5.AdScreen;

public enum AdType {
    TEXT_ONLY,
    VERTICAL_VIDEO,
    FULL_IMAGE,
    BIG_IMAGE,
    SMALL_IMAGE;

    public AdSlot createAd(AppCompatActivity activity, int adId, AdConfig2 config) {
        // The switch ties each case to declaration order, so reordering or inserting constants
        // changes which screen is built. For example, BIG_IMAGE, ordinal 3, gives
        // InterstitialAdActivity with 2.
        switch (ordinal()) {
            case 0:
                return new ImageAdScreen(activity, adId, config, 2);
            case 1:
                return new AdScreen(activity, adId, config, 0);
            case 2:
                return new InterstitialAdActivity(activity, adId, config, 3);
            case 3:
                return new InterstitialAdActivity(activity, adId, config, 2);
            case 4:
                return new ImageAdScreen(activity, adId, config, 1);
            default:
                throw new RuntimeException("Not support ad type: " + name());
        }
    }
}
