/*
 * A no-argument function built on a Kotlin function reference. Invoking it casts the stored
 * receiver to the result screen and opens the premium offer with that screen's context.
 */
package app.scanner.ui

import app.premium.DialogDefaults
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver must be a BelriLioResultScreen.
 */
class IapFunction  (
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = run {
        val screen = this.receiver as BelriLioResultScreen
        DialogDefaults.openPremium(screen.requireContext())
    }
}
