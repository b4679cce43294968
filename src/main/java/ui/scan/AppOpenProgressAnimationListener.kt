package ui.scan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.example.antivirus.applock.clean.ui.main.AppOpenProgressView

/**
 * The end of an app-open progress animation: the bar's listener hears that it has filled. Kind 1
 * is the bar's own run, kind 0 the short run that completes it early; both end the same way.
 * A cancelled run does not count as filled.
 */
class AppOpenProgressAnimationListener(private val view: AppOpenProgressView, private val kind: Int) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled) view.progressListener?.onProgressFinished()
    }
}
