package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import binding.LayoutBinding;

/**
 * Base for a layout with three text views.
 */
public abstract class TripleTextBinding2 extends LayoutBinding {
    public static final int defaultFlags;

    public final AppCompatTextView detailText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView labelText;

    static {
        defaultFlags = 0;
    }

    /**
     * All three parameters have the same type, so passing them in the wrong order still compiles.
     * The order is detail, value, label.
     */
    public TripleTextBinding2(Object _bindingComponent, View _root,
                              AppCompatTextView detailText, AppCompatTextView valueText,
                              AppCompatTextView labelText) {
        super(_root, 0, _bindingComponent);
        this.detailText = detailText;
        this.valueText = valueText;
        this.labelText = labelText;
    }
}
