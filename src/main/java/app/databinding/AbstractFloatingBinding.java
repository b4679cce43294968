/*
 * Holds the two views of a floating layout: a root ConstraintLayout and a content view, set once
 * by whichever of the two constructors a subclass calls. The binding declares no variables and
 * tracks no observable fields, so setVariable and onFieldChange refuse every call.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.functions.batterysaver.screeens.ResolvingBatteryFloatingView;

public abstract class AbstractFloatingBinding extends ViewDataBinding {

    /**
     * Typed View so it can hold either the RelativeLayout or the TextView that the two
     * constructors take.
     */
    public final View contentView;
    public final ConstraintLayout rootLayout;

    public AbstractFloatingBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout
                                      , RelativeLayout contentView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.contentView = contentView;
    }

    /**
     * This compiles only because ResolvingBatteryFloatingView is a ConstraintLayout, which lets it
     * fill rootLayout.
     */
    public AbstractFloatingBinding(Object _bindingComponent, View _root, ResolvingBatteryFloatingView rootLayout
                                      , TextView contentView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.contentView = contentView;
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
