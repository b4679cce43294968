/*
 * Abstract binding that keeps an edit field and two text views, a hint and a counter, as final
 * fields handed in by a subclass. The super call declares 0 observed local fields, matching
 * onFieldChange never asking for a rebind, and setVariable rejects every id.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class SearchFieldBinding extends ViewDataBinding {
    public final AppCompatEditText inputField;
    public final AppCompatTextView hintText;
    public final AppCompatTextView counterText;

    public SearchFieldBinding(Object component, View root, AppCompatEditText inputField, AppCompatTextView hintText, AppCompatTextView counterText) {
        super(component, root, 0);
        this.inputField = inputField;
        this.hintText = hintText;
        this.counterText = counterText;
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
