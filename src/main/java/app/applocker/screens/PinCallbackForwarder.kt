/*
 * Relays a finished PIN from a PIN fragment to that fragment's parent when the parent implements
 * ChangePasswordCallback; mode picks the fragment type to cast to.
 */
package app.applocker.screens

import app.applocker.base.AppLockFragment
import app.applocker.screens.callback.ChangePasswordCallback
import app.pinpad.PinCallback

class PinCallbackForwarder(private val fragment: AppLockFragment, private val mode: Int) : PinCallback {
        override fun onPinEntered(pin: String) {
            when (mode) {
                // Mode 0 needs a LoginPinFragment, or the cast throws ClassCastException; with no
                // parent, or one without the callback, the PIN is dropped.
                0 -> {
                    (fragment as LoginPinFragment).parentFragment?.let {
                        if (it is ChangePasswordCallback)
                            it.onPinEntered(pin)
                    }
                }
                else -> {
                    (fragment as PinFragment).parentFragment?.let {
                        if (it is ChangePasswordCallback)
                            it.onPinEntered(pin)
                    }
                }
            }
        }
    }
