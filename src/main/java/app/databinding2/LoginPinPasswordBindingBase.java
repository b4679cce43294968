/*
 * Abstract base that exposes the login screen's dot indicator and PIN pad as public final fields.
 * It tells ViewDataBinding that there are no observable fields, and both overrides return false,
 * so no variable or field change is ever accepted.
 */
package app.databinding2;


import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.example.applocker.applockui.screens.ui.pin.IndicatorDots;
import com.example.applocker.applockui.screens.ui.pin.PinLockView;

public abstract class LoginPinPasswordBindingBase extends ViewDataBinding {

    public final IndicatorDots dotIndicator;
    public final PinLockView pinLockView;

    public LoginPinPasswordBindingBase(Object _bindingComponent, View _root,
                                       IndicatorDots dotIndicator,
                                       PinLockView pinLockView) {
        // 0 is the number of local observable fields, so none are tracked.
        super(_bindingComponent, _root, 0);
        this.dotIndicator = dotIndicator;
        this.pinLockView = pinLockView;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Always false, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
