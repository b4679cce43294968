/*
 * Base binding for a scan group layout: a container and three divider views, fixed at construction
 * and never rebound.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ScanGroupBinding extends ViewDataBinding {

    public ScanGroupBinding(Object bindingComponent, View root, ConstraintLayout container, View firstDivider, View secondDivider, View thirdDivider) {
        // No observable fields are registered, so the binding gets no field-change callbacks and
        // setVariable rejects every id by returning false.
        super(bindingComponent, root, 0x0);
        this.container = container;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    public final ConstraintLayout container;

    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;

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
