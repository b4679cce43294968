/*
 * Abstract binding that keeps one icon and three text views as final fields for its subclasses,
 * with no variables and no observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class BaseActionBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    /**
     * Final and set once in the static block below, so it is 0 for the life of the class.
     */
    public static final int sIncludeIndex;

    static {
        sIncludeIndex = 0;
    }

    public BaseActionBinding(Object _bindingComponent, View _root, AppCompatImageView iconImage
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView actionText) {
        // ViewDataBinding takes the root first and the component last.
        super(_bindingComponent, _root, 0);
                        this.iconImage = iconImage;
                        this.titleText = titleText;
                        this.subtitleText = subtitleText;
                        this.actionText = actionText;
    }

    /**
     * Returns false for every id, which tells ViewDataBinding that this binding does not use the
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * With zero local fields registered in the constructor nothing is observed, and this returns
     * false, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
