/*
 * Abstract binding that keeps one fragment container view for subclasses, declares no observed
 * fields (the 0 passed to the base) and rejects every variable.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {

    public FragmentHostBinding(Object obj, View view, FragmentContainerView button) {
        super(obj, view, 0);
        this.fragmentHost = button;
    }

    public final FragmentContainerView fragmentHost;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change ever triggers a
        // rebind from here.
        return false;
    }
}
