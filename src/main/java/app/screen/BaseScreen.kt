package app.screen

import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment

/**
 * A screen that drops its shared-element transitions once it has entered, so that coming back to
 * it does not replay them, and that has its own way back.
 */
abstract class BaseScreen : BaseFragment() {

    override fun onTransitionEnd() {
        disableTransitions()
    }

    open fun disableTransitions() {
        sharedElementEnterTransition = null
        reenterTransition = null
    }

    // Back one screen, or out of the activity at the graph's start.
    open fun navigateBack() {
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    // Goes back through the given navigation, unless another action has just run.
    fun navigateBack(action: () -> Any?) {
        runThrottled(action)
    }
}
