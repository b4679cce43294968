/*
 * Base for bindings with no layout variables: every variable is rejected and field changes never
 * cause a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class PlainBinding extends ViewDataBinding {

    public PlainBinding(View root, int localFieldCount, Object bindingComponent) {
        // Reorders the arguments into the library constructor's component, root, count order.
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
