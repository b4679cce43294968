/*
 * Carries a new password and whether it is a pattern, as an AuthResponse.
 */
package app.renlerex

data class ChangePasswordResponse(
    val newPassword: String,
    val isPatternMode: Boolean
) : AuthResponse()
