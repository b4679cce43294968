package app.applocker.screens.callback

/**
 * Receives what the PIN pad or the pattern view entered. The pads call onPinEntered; a screen
 * overrides the step it handles: entering a new password (change password, login) or confirming
 * one (confirm screen).
 */
interface ChangePasswordCallback {
    fun onPinEntered(pin: String) = onPasswordEntered(pin)

    fun onPasswordEntered(newPassword: String) = onPasswordConfirmed(newPassword)

    fun onPasswordConfirmed(newPassword: String) {}
}
