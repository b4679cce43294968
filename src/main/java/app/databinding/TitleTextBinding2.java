package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BaseViewBinding;

/**
 * Abstract holder for a label and its surrounding content layout, both fixed at construction.
 */
public abstract class TitleTextBinding2 extends BaseViewBinding {
    public final TextView labelText;
    public final ConstraintLayout contentLayout;

    public TitleTextBinding2(Object component, View root, TextView labelText, ConstraintLayout contentLayout) {
        super(root, 0, component);
        this.labelText = labelText;
        this.contentLayout = contentLayout;
    }
}
