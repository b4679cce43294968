/*
 * Binding base whose only work is forwarding the observed-field count and the binding component to
 * ViewDataBinding. It handles no variables and no field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class AppListViewModel extends ViewDataBinding {
  public AppListViewModel(View root, int localFieldCount, Object bindingComponent) {
    super(bindingComponent, root, localFieldCount);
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
