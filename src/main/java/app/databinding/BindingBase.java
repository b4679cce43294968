/*
 * Abstract base that forwards its constructor arguments to ViewDataBinding in a different order,
 * and turns down every variable and field change.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BindingBase extends ViewDataBinding
{

	public BindingBase(View view, int i, Object obj)
	{
		// The arguments arrive as (view, count, component) and are passed on as (component, view,
		// count).
		super(obj, view, i);
	}

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Returning false means a change to an observed field never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
