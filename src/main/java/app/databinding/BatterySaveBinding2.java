/*
 * Holds final references to the views of a battery screen. These are a FrameLayout root, a content
 * LinearLayout, and a battery area with a back image, a MyBattery view, percent and time texts,
 * dividers and an icon. They also include a result ConstraintLayout with an AnimatedRecyclerView
 * and a bottom view. A concrete subclass passes the thirteen views to the constructor, which
 * stores each one once. With no variables or observed fields, screen code updates these views
 * directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.savebattery.MyBattery;

public abstract class BatterySaveBinding2 extends ViewDataBinding {

  // views
  public final FrameLayout layout;
  public final LinearLayout contentLayout;
  public final ConstraintLayout batteryLayout;
  public final ImageView imgBack;
  public final MyBattery batteryCircleView;
  public final TextView tvBatteryPercent;
  public final View divider;
  public final TextView tvTimeBattery;
  public final View bottomDivider;
  public final ImageView imgIcon;
  public final ConstraintLayout resultLayout;
  public final AnimatedRecyclerView appList;
  public final View bottomView;

  public BatterySaveBinding2(final Object _bindingComponent, final View _root,
      final FrameLayout layout, final LinearLayout contentLayout,
      final ConstraintLayout batteryLayout, final ImageView imgBack,
      final MyBattery batteryCircleView, final TextView tvBatteryPercent,
      final View divider, final TextView tvTimeBattery, final View bottomDivider,
      final ImageView imgIcon, final ConstraintLayout resultLayout,
      final AnimatedRecyclerView appList, final View bottomView) {
    // The 0 says that no local fields are observed, which is consistent with onFieldChange()
    // returning false.
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.contentLayout = contentLayout;
    this.batteryLayout = batteryLayout;
    this.imgBack = imgBack;
    this.batteryCircleView = batteryCircleView;
    this.tvBatteryPercent = tvBatteryPercent;
    this.divider = divider;
    this.tvTimeBattery = tvTimeBattery;
    this.bottomDivider = bottomDivider;
    this.imgIcon = imgIcon;
    this.resultLayout = resultLayout;
    this.appList = appList;
    this.bottomView = bottomView;
  }

    /**
     * Returning false tells the caller that the variable id was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * This never requests a rebind, because nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
