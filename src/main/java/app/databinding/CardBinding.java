package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a card, its inner ConstraintLayout and its title. All three are final and set once here.
 */
public abstract class CardBinding extends c1.e_2 {

    public CardBinding(Object bindingComponent, View root, CardView cardView, ConstraintLayout rootLayout, TextView titleText) {
        super(root, 0, bindingComponent);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public static final int defaultId = 0;
    public final CardView cardView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
};
