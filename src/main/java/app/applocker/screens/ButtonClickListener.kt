/*
 * Acts on a click according to the integer code fixed at construction: 0 goes back through the
 * activity, 1 leaves fingerprint mode for the login screen and hides the pressed view, and any
 * other code opens security-question verification.
 */
package app.applocker.screens

import android.view.View
import callback.AppLockUICallback
import app.ui.VerifySecurityQuestionFragment

class ButtonClickListener(
    private val owner: LoginScreen,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                owner.activity?.onBackPressed()
            }
            1 -> {
                owner.fingerprintEnabled = false
                owner.showLoginScreen()
                view.visibility = View.INVISIBLE
            }
            else -> {
                (owner.activity as AppLockUICallback)
                    .replaceFragment(VerifySecurityQuestionFragment())
            }
        }
    }
}
