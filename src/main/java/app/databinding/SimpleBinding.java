/*
 * Gives bindings with no views of their own a ViewDataBinding base that only forwards the root,
 * local field count and component, and declares no variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SimpleBinding extends ViewDataBinding {

	/**
	 * Takes its arguments in root, count, component order and reorders them for ViewDataBinding,
	 * which wants the component first.
	 */
	public SimpleBinding(@NonNull View _root, int _localFieldCount,
  @Nullable Object _bindingComponent) {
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
