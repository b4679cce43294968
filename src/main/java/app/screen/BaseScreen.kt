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

    open fun navigateBack() {
        findNavController().popBackStack()
    }

    // Goes back through the given navigation, unless another action has just run.
    fun navigateBack(action: () -> Any?) {
        runThrottled(action)
    }
}
