/*
 * Abstract dialog binding that holds title, subtitle and positive and negative button texts, each
 * set once by the constructor. It registers no observable fields and accepts no variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextDialogBaseBinding extends ViewDataBinding {
    public static final int defaultFlags;

    public final AppCompatTextView negativeButton;

    public final AppCompatTextView positiveButton;

    public final AppCompatTextView subTitleText;

    public final AppCompatTextView titleText;

    static {
        defaultFlags = 0;
    }

    /**
     * All four parameters share one type, so the order (negative, positive, subtitle, title) is
     * kept only by position.
     */
    public TextDialogBaseBinding(Object _bindingComponent, View _root,
                                 AppCompatTextView negativeButton, AppCompatTextView positiveButton,
                                 AppCompatTextView subTitleText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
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
