package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base that holds a layout and two text views, each set once in the constructor.
 */
public abstract class TwoTextBindingBase extends c1.e_2 {
   public final ConstraintLayout contentLayout;
   public static final int DEFAULT_VIEW_FLAG;
   public final TextView firstText;
   public final TextView secondText;

   static {
      DEFAULT_VIEW_FLAG = 0;
   }

   public TwoTextBindingBase(Object bindingComponent, View root, ConstraintLayout contentLayout, TextView firstText, TextView secondText) {
      // Forwards root, 0 and the binding component unchanged.
      super(root, 0, bindingComponent);
      this.contentLayout = contentLayout;
      this.firstText = firstText;
      this.secondText = secondText;
   }
}
