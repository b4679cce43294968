/*
 * Holds one TextView as a public final field supplied by a subclass. With no variables and no
 * observed fields, both overrides return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleTextBinding2(Object _bindingComponent, View _root, TextView textView) {
        // A local field count of 0 means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
