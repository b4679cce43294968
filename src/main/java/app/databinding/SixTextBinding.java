/*
 * Base binding holding six text views handed over by a subclass, assigned in the constructor's
 * argument order: title, subtitle, value, button, description, status. It binds no data:
 * setVariable rejects every variable and onFieldChange reports no change.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class SixTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView buttonView;
    /**
     * The argument position alone decides which field each view lands in. A subclass passing the
     * views in another order silently swaps what each field refers to.
     */
    public SixTextBinding(@Nullable Object obj, @NonNull View view, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6) {
        // 0 observable local fields.
        super(obj, view, 0);
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.valueView = appCompatTextView3;
        this.buttonView = appCompatTextView4;
        this.descriptionView = appCompatTextView5;
        this.statusView = appCompatTextView6;
    }
    @NonNull
    public final AppCompatTextView descriptionView;

    @NonNull
    public final AppCompatTextView statusView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView valueView;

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
