package app.runnable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.example.antivirus.applock.clean.ui.tallarix.TallaRixResolvingListItemView

/**
 * The end of an animation that ViewPostAction starts, chosen by [kind]. Kind 1: the enter animation of a
 * TallaRixResolvingListItemView (ViewPostAction 0) is done, so the app it shows is being resolved and the
 * view tells its listener (the battery and memory floating views).
 */
class DispatchAnimatorListener(
    val target: Any,
    val kind: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            1 -> (target as TallaRixResolvingListItemView).listener?.onStateChanged(ResolvingState.RESOLVING)
        }
    }
}
