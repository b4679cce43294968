/*
 * Holds a row container and its title text as final fields, with no variables and no observed
 * fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SimpleRowBinding extends ViewDataBinding
{

	public final LinearLayout container;
	public final TextView titleView;

	/**
	 * The parameter named object is the root view and obj is the binding component, which is
	 * passed first to super.
	 */
	public SimpleRowBinding(Object obj, View object, LinearLayout linearLayout, TextView textView)
	{
		super(obj, object, 0);
		container = linearLayout;
		titleView = textView;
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
