/*
 * Abstract binding base with no view fields. It forwards its root, local field count and binding
 * component to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ViewBindingBase2 extends ViewDataBinding {

	public ViewBindingBase2(View root, int localFieldCount, Object bindingComponent) {
		// ViewDataBinding takes the component first, and localFieldCount passes through unchanged.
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
