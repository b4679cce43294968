/*
 * Reports, as an AuthResponse, whether a password matched for a package name.
 */
package app.renlerex

data class ConfirmAppLockPasswordResponse(
    val pkgName: String,
    val matched: Boolean
) : AuthResponse()
