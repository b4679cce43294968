/*
 * Base binding that keeps a single title text view passed in by a subclass. It binds no variables
 * and observes no fields, so setVariable and onFieldChange both return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class TitleTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;

    public TitleTextBinding(@Nullable Object obj, @NonNull View view, @NonNull AppCompatTextView appCompatTextView) {
        // 0 observable local fields, so no change callbacks are registered.
        super(obj, view, 0);
        this.titleView = appCompatTextView;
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
