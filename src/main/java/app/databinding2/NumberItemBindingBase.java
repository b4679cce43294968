/*
 * Abstract base that holds the number item's text view in a public final field. Its static inflate
 * builds a binding from layout_number_item through inflateInternal, with no binding component.
 * Both overrides return false, so variables and observable field changes are not supported.
 */
package app.databinding2;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class NumberItemBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final TextView numberButton;

    public NumberItemBindingBase(Object component, View root,
                                 TextView numberButton) {
        // NO_FLAGS is the number of observable fields to track: none.
        super(component, root, NO_FLAGS);
        this.numberButton = numberButton;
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

    public static NumberItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; a null component means no
        // binding component is used.
        return inflateInternal(inflater, R.layout.layout_number_item, parent, attachToParent, null);
    }
}
