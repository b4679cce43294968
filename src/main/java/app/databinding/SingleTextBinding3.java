package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import binding.LayoutBinding;

/**
 * Base for a layout with a single title text.
 */
public abstract class SingleTextBinding3 extends LayoutBinding {
    public static final int defaultFlags;

    public final AppCompatTextView titleText;

    static {
        defaultFlags = 0;
    }

    /**
     * Passes a local field count of 0 and keeps the one text view.
     */
    public SingleTextBinding3(Object _bindingComponent, View _root,
                              AppCompatTextView titleText) {
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
    }
}
