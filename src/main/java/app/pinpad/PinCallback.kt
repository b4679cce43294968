package app.pinpad

/** Called by the PIN pad once pinLength digits are entered. */
interface PinCallback {
    fun onPinEntered(pin: String)
}
