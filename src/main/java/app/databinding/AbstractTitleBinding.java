package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import binding.ViewDataBinding;

/**
 * Holds only the title text view for subclasses. It sets no value on it.
 */
public abstract class AbstractTitleBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final AppCompatTextView titleText;

    public AbstractTitleBinding(Object _bindingComponent, View _root, AppCompatTextView titleText) {
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
    }
}
