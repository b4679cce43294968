package app.databinding;

import android.view.View;

/**
 * Holds two views of unspecified type, set once through the constructor.
 */
public abstract class TwoViewBinding extends c1.e_2 {

    public TwoViewBinding(Object bindingComponent, View root, View firstView, View secondView) {
        super(root, 0, bindingComponent);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public final View firstView;
    public final View secondView;
};
