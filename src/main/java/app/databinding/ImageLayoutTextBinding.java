/*
 * Base binding that keeps an image, a ConstraintLayout container and a title text passed in by a
 * subclass's constructor. It declares no variables and observes no fields, so setVariable and
 * onFieldChange always return false and the views are only set up once.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageLayoutTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    public ImageLayoutTextBinding(@Nullable Object obj, @NonNull View view, @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView) {
        // No observable fields are registered, consistent with onFieldChange returning false.
        super(obj, view, 0);
        this.imageView = appCompatImageView;
        this.container = constraintLayout;
        this.titleView = appCompatTextView;
    }
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView titleView;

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
