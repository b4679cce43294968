package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract base holding a single text view, supplied through the constructor.
 */
public abstract class DuplicateLoadingBinding extends c1.e_2 {
    public final AppCompatTextView textView;

    public DuplicateLoadingBinding(Object _bindingComponent, View _root
    ,AppCompatTextView textView) {
        super(_root, 0, _bindingComponent);
        this.textView = textView;
    }

}
