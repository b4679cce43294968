package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Adds no state; all three arguments go unchanged to the superclass.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
   public BaseDataBinding(View view, int localFieldCount, Object bindingComponent) {
      super(bindingComponent, view, localFieldCount);
   }
}
