/*
 * Holds the views of a battery screen layout as public final fields that the constructor fills
 * once. It also offers getters that return the same views under the battery info screen's names.
 * The binding declares no variables: setVariable rejects every id and onFieldChange reports no
 * change, so data never drives these views and callers set them directly. Some views are reachable
 * under more than one name, so a change made through one getter shows through every other getter
 * that returns the same view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.savebattery.battery_view.BatteryView;

public abstract class ActivityBatterySaveBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final BatteryView batteryView;

  public final View divider;

  public final FrameLayout frameLayout;

  public final LinearLayout headerLayout;

  public final AppCompatImageView backIcon;

  public final AppCompatImageView iconSecond;

  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconThird;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final AppCompatTextView textSecond;

  public final AppCompatTextView textFirst;

  public final AppCompatTextView textThird;

  public final AppCompatTextView textFourth;

  /**
   * Views are taken by position, in an order unlike the field declarations. Four parameters are
   * AppCompatTextView and four are AppCompatImageView, so swapping two of one type still compiles
   * but binds the wrong view behind the getters below.
   */
  public ActivityBatterySaveBinding(Object _bindingComponent, View _root,
      LinearLayout headerLayout, AppCompatImageView backIcon, FrameLayout frameLayout,
      Toolbar toolbar, BatteryView batteryView, View divider, AppCompatImageView iconFirst,
      AppCompatTextView textFirst, AppCompatImageView iconSecond, AppCompatTextView textSecond,
      AppCompatTextView textThird, RecyclerView recyclerView, AppCompatImageView iconThird,
      AppCompatTextView textFourth) {
    // The 0 is the local field count given to ViewDataBinding, so no observable fields are
    // tracked; this is why onFieldChange has nothing to handle.
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.backIcon = backIcon;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
    this.batteryView = batteryView;
    this.divider = divider;
    this.iconFirst = iconFirst;
    this.textFirst = textFirst;
    this.iconSecond = iconSecond;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.recyclerView = recyclerView;
    this.iconThird = iconThird;
    this.textFourth = textFourth;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is ever registered, so no change can
        // be reported here.
        return false;
    }

  // The battery info screen's names for these views (battery_info_screen: the ids bound into each slot)
  public AppCompatTextView getActionButton() { return textThird; }
  public AppCompatImageView getBackButton() { return backIcon; }
  public Toolbar getBatteryToolBar() { return toolbar; }
  public RecyclerView getBatteryInfoList() { return recyclerView; }
  /**
   * textFirst is returned both here and by getFirstMarqueeText(), so the browser time text and the
   * first marquee text are one view.
   */
  public AppCompatTextView getBrowserRemainingTimeTxt() { return textFirst; }
  public AppCompatTextView getWatchingTimeTxt() { return textFourth; }
  public AppCompatTextView getCallingTimeTxt() { return textSecond; }
  public AppCompatImageView getBrowserRemainingIcon() { return iconFirst; }
  public AppCompatImageView getWatchingIcon() { return iconThird; }
  public AppCompatImageView getCallingIcon() { return iconSecond; }
  // The three remaining-time texts scroll (marquee) when they do not fit
  public AppCompatTextView getFirstMarqueeText() { return textFirst; }
  /**
   * The marquee order does not follow the field names: the second marquee is textFourth (the
   * watching time view) and the third is textSecond (the calling time view).
   */
  public AppCompatTextView getSecondMarqueeText() { return textFourth; }
  public AppCompatTextView getThirdMarqueeText() { return textSecond; }
}
