/*
 * Abstract binding that keeps three views of a card layout as final fields for its subclasses. It
 * observes no fields (the 0 passed to the base) and accepts no variables, so it never rebinds on
 * its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardLinearBinding extends ViewDataBinding {

    /**
     * Parameters go to fields by position, not by name: button becomes container, container
     * becomes label and icon becomes card.
     */
    public CardLinearBinding(Object obj, View view, LinearLayout button, AppCompatTextView container, ConstraintLayout icon) {
        super(obj, view, 0);
        this.container = button;
        this.label = container;
        this.card = icon;
    }

    public final LinearLayout container;

    public final AppCompatTextView label;

    public final ConstraintLayout card;

    public static final int unset = 0;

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
