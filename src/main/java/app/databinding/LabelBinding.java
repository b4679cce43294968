/*
 * Abstract binding for a layout with one text label. Besides holding the label view, it offers an
 * inflate() that builds the binding from a fixed layout resource through the library's
 * inflateInternal.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class LabelBinding extends ViewDataBinding
{

	/**
	 * Zero constant declared on the class; this class does not read it.
	 */
	public static final int NO_FLAGS = 0;

	/**
	 * The arguments arrive as (view, label, component) and go to ViewDataBinding as (component,
	 * view, 0).
	 */
	public LabelBinding(View view, AppCompatTextView textView, Object object)
	{
		super(object, view, 0);

		labelView = textView;
	}

	public final AppCompatTextView labelView;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static LabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates R.layout.iap_upgrade_premium_layout with no binding component. When
        // attachToParent is true, the new root is added to parent.
        return inflateInternal(inflater, R.layout.iap_upgrade_premium_layout, parent, attachToParent, null);
    }
}
