/*
 * Minimal abstract binding that forwards a root view, a local field count and a binding component
 * to ViewDataBinding, and handles no variables or field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseDataBinding extends ViewDataBinding {
   public BaseDataBinding(View view, int localFieldCount, Object bindingComponent) {
      // The arguments are reordered here into the superclass's component, root, count order.
      super(bindingComponent, view, localFieldCount);
   }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
