/*
 * Binding base for a battery animation screen, holding seven views: an overlay, an icon, a frame,
 * the custom AnimationBatteryView, a ConstraintLayout container, a divider and a label. It has
 * zero observed fields and no variables, so setVariable and onFieldChange both report nothing
 * handled, and callers change these views only through the public fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.savebattery.AnimationBatteryView;

public abstract class AbstractBatteryAnimationBinding extends ViewDataBinding {
  public final View overlay;

  public final ImageView batteryIcon;

  public final FrameLayout batteryFrame;

  public final AnimationBatteryView batteryView;

  public final ConstraintLayout batteryContainer;

  public final View divider;

  public final TextView batteryLabel;

  public AbstractBatteryAnimationBinding(Object _bindingComponent, View _root,
      View overlay, ImageView batteryIcon, FrameLayout batteryFrame,
      AnimationBatteryView batteryView, ConstraintLayout batteryContainer,
      View divider, TextView batteryLabel) {
    super(_bindingComponent, _root, 0);
    this.overlay = overlay;
    this.batteryIcon = batteryIcon;
    this.batteryFrame = batteryFrame;
    this.batteryView = batteryView;
    this.batteryContainer = batteryContainer;
    this.divider = divider;
    this.batteryLabel = batteryLabel;
  }

  public static final int INCLUDES_NONE = 0;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is no change that should trigger a rebind.
        return false;
    }
}
