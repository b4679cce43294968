/*
 * Watches window inset changes on a security-question screen and, when the keyboard becomes
 * visible while the email field has focus, posts a ViewPostAction onto that fragment's root view.
 * kind selects the screen: 0 treats owner as CreateSecurityQuestionFragment and posts action code
 * 9, and any other value treats it as VerifySecurityQuestionFragment and posts code 10. A kind
 * that does not match the owner's type throws ClassCastException.
 */
package app.ui

import android.view.View
import android.view.WindowInsets

import app.runnable.ViewPostAction

import androidx.fragment.app.Fragment


import androidx.core.view.WindowInsetsCompat

import window.insets.Margin as InitialMargin
import window.insets.Padding as InitialPadding

class WindowInsetsHandler(val owner: Fragment, val kind: Int) : Function5<View, WindowInsets, InitialPadding, InitialMargin, Int, Unit> {

    /**
     * padding, margin and extra are ignored; only the insets and the field's focus decide.
     */
    override fun invoke(view: View, insets: WindowInsets, padding: InitialPadding, margin: InitialMargin, extra: Int) {
        when (kind) {
            0 -> {
                val fragment = owner as CreateSecurityQuestionFragment
                val compat = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
                // 8 is the IME insets type
                val imeVisible = compat.isVisible(8)
                if (imeVisible && fragment.binding.emailField.hasFocus()) {
                    val dispatchRunnable = ViewPostAction(fragment, 9)
                    // Posting defers the action until after the current inset dispatch.
                    fragment.binding.root.post(dispatchRunnable)
                }
            }
            else -> {
                val fragment = owner as VerifySecurityQuestionFragment
                val compat = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
                val imeVisible = compat.isVisible(8)
                if (imeVisible && fragment.binding.emailField.hasFocus()) {
                    val dispatchRunnable = ViewPostAction(fragment, 10)
                    fragment.binding.root.post(dispatchRunnable)
                }
            }
        }
    }
}
