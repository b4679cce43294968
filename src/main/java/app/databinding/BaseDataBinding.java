package app.databinding;

import android.view.View;

/**
 * Adds no state; all three arguments go unchanged to the superclass.
 */
public abstract class BaseDataBinding extends c1.e_2 {
   public BaseDataBinding(View view, int localFieldCount, Object bindingComponent) {
      super(view, localFieldCount, bindingComponent);
   }
}
