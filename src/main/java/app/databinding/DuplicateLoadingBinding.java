/*
 * Wraps a single text view of a loading layout, reachable both as the textView field and through
 * getMListHeader(); the binding takes no variables and observes no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class DuplicateLoadingBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    public DuplicateLoadingBinding(Object _bindingComponent, View _root
    ,AppCompatTextView textView) {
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
        // Returns false for every field, since the constructor registers 0 observable fields.
        return false;
    }

    // The loading text, which PriveLioMainScreen's back action also listens on.
    public AppCompatTextView getMListHeader() {
        return textView;
    }
}
