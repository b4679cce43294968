package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseBinding2 extends ViewDataBinding {
    /**
     * Forwards all three arguments to ViewDataBinding unchanged and in the same order.
     */
    public BaseBinding2(View root, int localFieldCount, Object bindingComponent) {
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
