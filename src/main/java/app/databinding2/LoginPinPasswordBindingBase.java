package app.databinding2;

import android.view.View;

import c1.e_2;

import com.example.applocker.applockui.screens.ui.pin.IndicatorDots;
import com.example.applocker.applockui.screens.ui.pin.PinLockView;

/**
 * Exposes the dot indicator and PIN pad of its layout; both fields are final and fixed once at
 * construction.
 */
public abstract class LoginPinPasswordBindingBase extends e_2 {

    public final IndicatorDots dotIndicator;
    public final PinLockView pinLockView;

    public LoginPinPasswordBindingBase(Object _bindingComponent, View _root,
                                       IndicatorDots dotIndicator,
                                       PinLockView pinLockView) {
        super(_root, 0, _bindingComponent);
        this.dotIndicator = dotIndicator;
        this.pinLockView = pinLockView;
    }
}
