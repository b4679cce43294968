package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.BaseBinding;

/**
 * Holds one container and three divider views handed in by a subclass. All four are final and set
 * once here.
 */
public abstract class ScanGroupBinding extends BaseBinding {

    public ScanGroupBinding(Object bindingComponent, View root, ConstraintLayout container, View firstDivider, View secondDivider, View thirdDivider) {
        super(root, 0x0, bindingComponent);
        this.container = container;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    public final ConstraintLayout container;

    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;
}
