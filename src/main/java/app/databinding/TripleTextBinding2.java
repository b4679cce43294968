/*
 * Abstract binding that holds three AppCompatTextViews for detail, value and label, each set once
 * by the constructor. It registers no observable fields and accepts no variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TripleTextBinding2 extends ViewDataBinding {
    public static final int defaultFlags;

    public final AppCompatTextView detailText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView labelText;

    static {
        defaultFlags = 0;
    }

    /**
     * All three parameters share one type, so the order detail, value, label is kept only by
     * position.
     */
    public TripleTextBinding2(Object _bindingComponent, View _root,
                              AppCompatTextView detailText, AppCompatTextView valueText,
                              AppCompatTextView labelText) {
        super(_bindingComponent, _root, 0);
        this.detailText = detailText;
        this.valueText = valueText;
        this.labelText = labelText;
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
