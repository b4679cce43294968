/*
 * Keeps a card view, its constraint root and a title text for subclass bindings; it declares no
 * variables and tracks no observable fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardBinding extends ViewDataBinding {

    public CardBinding(Object bindingComponent, View root, CardView cardView, ConstraintLayout rootLayout, TextView titleText) {
        // Passes a local field count of zero, so there are no observed fields whose changes
        // onFieldChange would have to handle.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public static final int defaultId = 0;
    public final CardView cardView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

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
