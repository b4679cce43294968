package app.databinding2;

import android.view.View;
import android.widget.TextView;

import c1.e_2;

/**
 * Exposes the single number button of its layout, set once in the constructor.
 */
public abstract class NumberItemBindingBase extends e_2 {

    public static final int NO_FLAGS = 0;

    public final TextView numberButton;

    public NumberItemBindingBase(Object component, View root,
                                 TextView numberButton) {
        super(root, NO_FLAGS, component);
        this.numberButton = numberButton;
    }
}
