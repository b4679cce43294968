/*
 * Reports, as an AuthResponse, whether login succeeded for a package name.
 */
package app.renlerex

data class LoginResultResponse(
    val pkgName: String,
    val success: Boolean
) : AuthResponse()
