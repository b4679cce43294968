/*
 * Holds two untyped views for subclass bindings of a layout with no variables and no observed
 * fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class TwoViewBinding extends ViewDataBinding {

    public TwoViewBinding(Object bindingComponent, View root, View firstView, View secondView) {
        // Zero local fields; the two views are stored as final fields and never replaced.
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public final View firstView;
    public final View secondView;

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
