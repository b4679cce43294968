package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c1.e_2;

/**
 * Exposes the icon and state text of its layout; both are final and set once in the constructor.
 */
public abstract class UnlockStateBindingBase extends e_2 {

    public static final int NO_FLAGS = 0;

    public final ImageView iconView;
    public final TextView stateText;

    public UnlockStateBindingBase(Object component, View root,
                                  ImageView iconView,
                                  TextView stateText) {
        super(root, NO_FLAGS, component);
        this.iconView = iconView;
        this.stateText = stateText;
    }
}
