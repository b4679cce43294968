/*
 * Bundles a package name, a new password and its pattern flag, and a security question, answer and
 * email.
 */
package app.renlerex

data class CreatePasswordResponse(
    val pkgName: String,
    val newPassword: String,
    val isPatternMode: Boolean,
    val question: String,
    val answer: String,
    val email: String
) : AuthResponse()
