/*
 * Abstract ViewDataBinding base for fragment-host layouts. It reorders root, field count and
 * component for the super call, accepts no variables and reports no field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentHostBaseBinding extends ViewDataBinding {
    public FragmentHostBaseBinding(View _root, int _localFieldCount,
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
