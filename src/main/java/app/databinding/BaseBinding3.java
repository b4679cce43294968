package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Thin base that forwards the root, flags and component unchanged to ViewDataBinding.
 */
public abstract class BaseBinding3 extends ViewDataBinding {
    public BaseBinding3(View root, int flags, Object component) {
        super(component, root, flags);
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
