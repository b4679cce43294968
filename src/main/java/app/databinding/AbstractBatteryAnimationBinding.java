package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.savebattery.AnimationBatteryView;

import binding.BindingBase;

/**
 * Overlay and divider are typed as plain View, so any view fits them and a swap between them
 * compiles.
 */
public abstract class AbstractBatteryAnimationBinding extends BindingBase {
  public final View overlay;

  public final ImageView batteryIcon;

  public final FrameLayout batteryFrame;

  public final AnimationBatteryView batteryView;

  public final ConstraintLayout batteryContainer;

  public final View divider;

  public final TextView batteryLabel;

  /**
   * Views come in field order; zero is passed because the binding has no observable fields.
   */
  public AbstractBatteryAnimationBinding(Object _bindingComponent, View _root,
      View overlay, ImageView batteryIcon, FrameLayout batteryFrame,
      AnimationBatteryView batteryView, ConstraintLayout batteryContainer,
      View divider, TextView batteryLabel) {
    super(_root, 0, _bindingComponent);
    this.overlay = overlay;
    this.batteryIcon = batteryIcon;
    this.batteryFrame = batteryFrame;
    this.batteryView = batteryView;
    this.batteryContainer = batteryContainer;
    this.divider = divider;
    this.batteryLabel = batteryLabel;
  }

  public static final int INCLUDES_NONE = 0;
}
