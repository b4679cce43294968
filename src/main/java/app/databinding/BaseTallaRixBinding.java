/*
 * Abstract binding with a single content view. Its three constructors accept that view as a
 * ResolvingTallaRixFloatingView, a TextView or a LinearLayout, and each registers zero local
 * fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.antivirus.applock.clean.functions.tempdetect.screens.ResolvingTallaRixFloatingView;

public abstract class BaseTallaRixBinding extends ViewDataBinding {
    /**
     * Typed as View so that all three constructors can assign it. Callers must cast it back to
     * whichever type their subclass passed.
     */
    public final View contentView;

    public BaseTallaRixBinding(Object _bindingComponent, View _root, ResolvingTallaRixFloatingView contentView) {
        super(_bindingComponent, _root, 0);
                        this.contentView = contentView;
    }
    public BaseTallaRixBinding(Object _bindingComponent, View _root, TextView contentView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
    }
    public BaseTallaRixBinding(Object _bindingComponent, View _root, LinearLayout contentView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
    }

    /**
     * Returns false for every id, since no variables exist.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Never requests a rebind; with no fields registered, nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
