package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Two icons and a label; localFieldCount is always 0, matching BINDING_COUNT.
 */
public abstract class BaseAppItemBinding extends c1.e_2 {
   public static final int BINDING_COUNT;
   public final ImageView leftIcon;
   public final ImageView rightIcon;
   public final TextView labelText;

   static {
      BINDING_COUNT = 0;
   }

   public BaseAppItemBinding(Object bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, TextView labelText) {
      super(root, 0, bindingComponent);
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.labelText = labelText;
   }
}
