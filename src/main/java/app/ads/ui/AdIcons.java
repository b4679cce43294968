/*
 * Keeps two fixed lists of drawable resource ids and combines one random pick from each into an
 * IconInfo. randomIconInfo draws from triggerIcons for fixedIcon and from flyIcons for
 * movableIcon, each independently with Random.Default. Any of the 14 × 12 = 168 pairs can result,
 * and two calls in a row may return the same pair. TimerLifecycle seeds its state flow with one
 * pick, and TimerTick replaces it with a fresh pick on each tick.
 */
package app.ads.ui;

import kotlin.collections.CollectionsKt;
import app.livedata.merge.ViewUtils;

import com.supercleaner.antivirus.filemanager.R;

import java.util.List;

import kotlin.random.Random;

public abstract class AdIcons {
  public static final List flyIcons =
      CollectionsKt.listOf(
          new Integer[] {
            R.drawable.ad_fly_icon_1,
            R.drawable.ad_fly_icon_2,
            R.drawable.ad_fly_icon_3,
            R.drawable.ad_fly_icon_4,
            R.drawable.ad_fly_icon_5,
            R.drawable.ad_fly_icon_6,
            R.drawable.ad_fly_icon_7,
            R.drawable.ad_fly_icon_8,
            R.drawable.ad_fly_icon_9,
            R.drawable.ad_fly_icon_10,
            R.drawable.ad_fly_icon_11,
            R.drawable.ad_fly_icon_12
          });
  public static final List triggerIcons =
      CollectionsKt.listOf(
          new Integer[] {
            R.drawable.trigger_ad_icon_1,
            R.drawable.trigger_ad_icon_2,
            R.drawable.trigger_ad_icon_3,
            R.drawable.trigger_ad_icon_4,
            R.drawable.trigger_ad_icon_5,
            R.drawable.trigger_ad_icon_6,
            R.drawable.trigger_ad_icon_7,
            R.drawable.trigger_ad_icon_8,
            R.drawable.trigger_ad_icon_9,
            R.drawable.trigger_ad_icon_10,
            R.drawable.trigger_ad_icon_11,
            R.drawable.trigger_ad_icon_12,
            R.drawable.trigger_ad_icon_13,
            R.drawable.trigger_ad_icon_14
          });

  /**
   * Both lists are non-empty, so Kotlin's random never throws here.
   */
  public static final IconInfo randomIconInfo() {
    return new IconInfo(
        ((Number) CollectionsKt.random(triggerIcons, Random.Default)).intValue(),
        ((Number) CollectionsKt.random(flyIcons, Random.Default)).intValue());
  }
}
