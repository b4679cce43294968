/*
 * Edits the pin held by a PinLockView in response to keypad taps. It reaches that view through
 * PinKeypadAdapter's static deleteLock or inputLock, and ignores the tap if the reference is null
 * or input is disabled. Each edit updates mPin first, then the indicator dots, then the delete key
 * through the adapter, and calls the listener last, so the listener sees the new pin. The static
 * pinLength written here is what DeleteViewHolder and the adapter read to decide whether the
 * delete key is shown and clickable.
 */
package app.pinpad

import android.util.Log
import android.view.View

// Mode 0 handles the delete key; any other mode handles a number key whose digit is the view's tag.
class PinClickListener(private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val lock = PinKeypadAdapter.deleteLock
                if (lock != null) {
                    val pinLockView = lock.pinLockView
                    if (pinLockView.mInputEnabled) {
                        Log.e("JDOE", "onDeleteClicked: ")
                        // On an empty pin a delete tap does nothing and no listener is called.
                        if (pinLockView.mPin.length > 0) {
                            // Drops the last digit; for example "123" becomes "12" and the dots
                            // are updated for length 2.
                            pinLockView.mPin = pinLockView.mPin.substring(0, pinLockView.mPin.length - 1)
                            if (pinLockView.isIndicatorDotsAttached()) {
                                pinLockView.mIndicatorDots!!.updateDot(pinLockView.mPin.length)
                            }
                            if (pinLockView.mPin.length == 0) {
                                // Redraws the delete key (position 11), which hides once the pin is empty
                                pinLockView.mAdapter.let { PinKeypadAdapter.pinLength = pinLockView.mPin.length }
                                pinLockView.mAdapter.notifyItemChanged(11)
                            }
                            if (pinLockView.mPinLockListener != null) {
                                if (pinLockView.mPin.length == 0) {
                                    // Removing the last digit reports onEmpty instead of
                                    // onPinChange.
                                    pinLockView.mPinLockListener!!.onEmpty()
                                    pinLockView.mPin = ""
                                } else {
                                    pinLockView.mPinLockListener!!.onPinChange(
                                        pinLockView.mPin.length,
                                        pinLockView.mPin
                                    )
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val lock = PinKeypadAdapter.inputLock
                if (lock != null) {
                    // The digit is the tag set in PinKeypadAdapter.onBindViewHolder; a view whose
                    // tag is not an Int throws here.
                    val digit = view.tag as Int
                    val pinLockView = lock.pinLockView
                    if (pinLockView.mInputEnabled) {
                        // Digits are appended only while the pin is shorter than pinLength; with
                        // length 4, "12" plus a tap on 5 gives "125".
                        if (pinLockView.mPin.length < pinLockView.pinLength) {
                            pinLockView.mPin = pinLockView.mPin + digit
                            if (pinLockView.isIndicatorDotsAttached()) {
                                pinLockView.mIndicatorDots!!.updateDot(pinLockView.mPin.length)
                            }
                            if (pinLockView.mPin.length == 1) {
                                // Redraws the delete key (position 11) so it shows once a digit is entered
                                pinLockView.mAdapter.let { PinKeypadAdapter.pinLength = pinLockView.mPin.length }
                                pinLockView.mAdapter.notifyItemChanged(11)
                            }
                            if (pinLockView.mPinLockListener != null) {
                                // Reaching mPinLength digits reports onComplete with the whole
                                // pin; shorter pins report onPinChange.
                                if (pinLockView.mPin.length == pinLockView.mPinLength) {
                                    pinLockView.mPinLockListener!!.onComplete(pinLockView.mPin)
                                } else {
                                    pinLockView.mPinLockListener!!.onPinChange(
                                        pinLockView.mPin.length,
                                        pinLockView.mPin
                                    )
                                }
                            }
                        } else if (!pinLockView.mKeepPinWhenFull) {
                            // A full pin is cleared and entry starts again with this digit
                            pinLockView.resetPinLockView()
                            // Appends the tapped digit after the reset, and the dots and listener
                            // are then updated for the new pin.
                            pinLockView.mPin = pinLockView.mPin + digit
                            if (pinLockView.isIndicatorDotsAttached()) {
                                pinLockView.mIndicatorDots!!.updateDot(pinLockView.mPin.length)
                            }
                            pinLockView.mPinLockListener?.onPinChange(pinLockView.mPin.length, pinLockView.mPin)
                        } else {
                            // With mKeepPinWhenFull set, extra taps leave the full pin unchanged
                            // and report it complete again.
                            pinLockView.mPinLockListener?.onComplete(pinLockView.mPin)
                        }
                    }
                }
            }
        }
    }
}
