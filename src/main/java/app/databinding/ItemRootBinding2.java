package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemRootBinding2 extends ViewDataBinding {

    /**
     * Argument order differs from sibling bindings. root goes to ViewDataBinding, and rootView is
     * stored separately.
     */
    public ItemRootBinding2(View root, View rootView, Object bindingComponent) {
        super(bindingComponent, root, 0x0);
        this.rootView = rootView;
    }

    public final View rootView;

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
