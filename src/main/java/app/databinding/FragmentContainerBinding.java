/*
 * Holds the single FragmentContainerView of a host layout; the binding declares no variables and
 * tracks no observable fields, so it serves only as a typed view reference.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding(Object _bindingComponent, View _root
    ,FragmentContainerView fragmentContainerView) {
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, matching the 0 observable fields passed to the super
        // constructor.
        return false;
    }
}
