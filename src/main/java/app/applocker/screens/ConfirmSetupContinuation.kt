/*
 * Runs inside a coroutine on the LoginScreen it was given. It assigns the animation before calling
 * showLoginScreen, and it needs the binding to exist, because the !! calls throw otherwise.
 */
package app.applocker.screens

import android.view.animation.AnimationUtils
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.CoroutineScope

// Coroutine body that prepares the login screen's animation and button listeners.
class ConfirmSetupContinuation(
    private val owner: LoginScreen
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.animation = AnimationUtils.loadAnimation(owner.context, R.anim.animation_ring)
        owner.showLoginScreen()
        // Code 1 leaves fingerprint mode and hides the close button; code 2 opens
        // security-question verification.
        owner.binding!!.closeButton.setOnClickListener(ButtonClickListener(owner, 1))
        owner.binding!!.forgotPasswordButton.setOnClickListener(ButtonClickListener(owner, 2))
    }
}
