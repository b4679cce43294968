package app.databinding;

import android.view.View;
import android.widget.TextView;

import c1.e_2;

/**
 * Keeps title, subtitle, icon and divider views exactly as the subclass passes them.
 */
public abstract class SimpleTextBinding extends e_2 {
   public final View dividerView;
   public final View iconView;
   public final TextView subtitleText;
   public final TextView titleText;

   public SimpleTextBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, View iconView, View dividerView) {
      super(_root, 0, _bindingComponent);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.iconView = iconView;
      this.dividerView = dividerView;
   }
}
