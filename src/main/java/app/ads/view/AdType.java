/*
 * Names the layouts an ad can use and turns each one into the matching ad screen for an activity.
 */
package app.ads.view;

import androidx.appcompat.app.AppCompatActivity;

import ads.screen.BigImageInterstitialActivity;
import ads.screen.ImageAdScreen;
import ads.screen.InterstitialAdActivity;
import ads.screen.VideoAdScreen;
import ads.screen.VideoInterstitialActivity;
import app.ads.AdSlot;
import ads.AdConfig2;

public enum AdType {

    TEXT_ONLY,
    VERTICAL_VIDEO,

    HORIZONTAL_VIDEO,
    FULL_IMAGE,
    BIG_IMAGE,
    SMALL_IMAGE;

    /**
     * Dispatches on ordinal(), so reordering the constants changes which screen each one gets.
     * TEXT_ONLY and FULL_IMAGE share InterstitialAdActivity and differ only in the last argument,
     * 1 versus 0. A constant added without a branch here throws.
     */
    public final AdSlot create(AppCompatActivity activity, int index, AdConfig2 adConfig) {
        int ordinal = ordinal();
        if(ordinal == 0) {
            return new InterstitialAdActivity(activity, index, adConfig, 1);
        }
        if(ordinal == 1) {
            return new VideoAdScreen(activity, index, adConfig);
        }
        if(ordinal == 2) {
            return new VideoInterstitialActivity(activity, index, adConfig);
        }
        if(ordinal == 3) {
            return new InterstitialAdActivity(activity, index, adConfig, 0);
        }
        if(ordinal == 4) {
            return new BigImageInterstitialActivity(activity, index, adConfig);
        }
        if(ordinal == 5) {
            return new ImageAdScreen(activity, index, adConfig, 0);
        }
        throw new RuntimeException("Not support ad type: " + this.name());
    }
}
