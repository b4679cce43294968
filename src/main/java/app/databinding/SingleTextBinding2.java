package app.databinding;

import android.view.View;
import android.widget.TextView;

import c1.e_2;

/**
 * Abstract holder for a single TextView, fixed at construction.
 */
public abstract class SingleTextBinding2 extends e_2 {

    public static final int DEFAULT_VALUE;
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleTextBinding2(Object _bindingComponent, View _root, TextView textView) {
        super(_root, 0, _bindingComponent);
        this.textView = textView;
    }
}
