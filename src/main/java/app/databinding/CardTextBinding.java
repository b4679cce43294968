/*
 * Holds a card, a linear container and two text views for subclass bindings of a layout with no
 * variables or observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardTextBinding extends ViewDataBinding {

    public CardTextBinding(Object bindingComponent, View root, CardView cardView, LinearLayout container, TextView firstText, TextView secondText) {
        // The library constructor runs with zero local fields, then each view is stored in a final
        // field, so the references never change afterwards.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public final CardView cardView;
    public final LinearLayout container;
    public final TextView firstText;
    public final TextView secondText;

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
