/*
 * Abstract base that stores a single FrameLayout handed in by a subclass and registers no
 * observable fields. setVariable rejects every id and onFieldChange never reports a change.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public static final int defaultFlags;

    public final FrameLayout containerLayout;

    static {
        defaultFlags = 0;
    }

    public FrameContainerBinding(Object _bindingComponent, View _root,
                                 FrameLayout containerLayout) {
        super(_bindingComponent, _root, 0);
        this.containerLayout = containerLayout;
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
