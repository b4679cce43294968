/*
 * Base binding for layouts with no variables; its constructor reorders its arguments into the
 * library constructor's order of component, root and field count.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class LayoutBinding extends ViewDataBinding {

    public LayoutBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);

    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false asks for no rebind on any field change.
        return false;
    }
}
