/*
 * Abstract base that holds the unlock state icon and its text in public final fields. It tells
 * ViewDataBinding that there are no observable fields, and both overrides return false, so
 * variables and field changes are never accepted.
 */
package app.databinding2;


import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class UnlockStateBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final ImageView iconView;
    public final TextView stateText;

    public UnlockStateBindingBase(Object component, View root,
                                  ImageView iconView,
                                  TextView stateText) {
        // NO_FLAGS means no observable fields are tracked.
        super(component, root, NO_FLAGS);
        this.iconView = iconView;
        this.stateText = stateText;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Always false, so no field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
