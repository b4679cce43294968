/*
 * Carries a security question, its answer and an email, as an AuthResponse.
 */
package app.renlerex

data class ChangeSecurityQuestionResponse(
    val question: String,
    val answer: String,
    val email: String
) : AuthResponse()
