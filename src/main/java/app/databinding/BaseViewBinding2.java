/*
 * Abstract ViewDataBinding base whose constructor takes the root, the field count and the binding
 * component and reorders them for the super call. It accepts no variables and reports no field
 * changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseViewBinding2 extends ViewDataBinding {
    /**
     * This parameter order (root, count, component) differs from ViewDataBinding's own (component,
     * root, count).
     */
    public BaseViewBinding2(View _root, int _localFieldCount,
                            Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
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
