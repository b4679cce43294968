package transitions

import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

/** Animates the next layout change under root with transition. */
object AnimationHelper {
    @JvmStatic
    fun animate(root: View, transition: Transition) {
        TransitionManager.beginDelayedTransition(root as ViewGroup, transition)
    }
}
