package app.belrilio

import android.animation.ValueAnimator
import android.view.View
import app.animation.fadeIn
import app.extensions.navigateWithTransition
import app.navigation.NavigationHelper
import app.transition.SharedElement
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import kotlinx.coroutines.delay

/**
 * Switches BelriLioResultScreen from the scanning state to the result state
 * and then opens the result body with a shared element transition.
 */
suspend fun BelriLioResultScreen.showResultAnimation() {
    binding!!.scanningContainer.visibility = View.INVISIBLE

    binding!!.resolveAllButton.fadeIn(500L, 2)
    binding!!.belriLioResultViewgroupDangerCl.fadeIn(500L, 2)
    binding!!.belriLioActionbarLl.fadeIn(500L, 2)

    // Resize the content area from its current height to the height of the top card
    val rowHeight = binding!!.cardTop.height
    val totalHeight = binding!!.contentFrame.height

    // Cancelling first keeps an earlier resize from writing heights over this one.
    animator?.cancel()

    // Shrinks contentFrame from its own height to cardTop's, e.g. 1200 to 300 px over 500 ms.
    animator = ValueAnimator.ofInt(totalHeight, rowHeight).apply {
        duration = 500
        addUpdateListener { anim ->
            val view = binding?.contentFrame ?: return@addUpdateListener
            view.layoutParams = view.layoutParams.apply { height = anim.animatedValue as Int }
        }
        start()
    }

    // Waits out the 500 ms fades and resize before navigating.
    delay(500)

    // Without an activity no navigation happens.
    val activity = getBaseActivity() ?: return
    val containerA = binding!!.contentFrame

    val sharedObjectsA = arrayOf(
        SharedElement(containerA, "VIRUS_SCANNER_SCANNING_TO_RESULT_BODY")
    )

    val builderA = NavigationHelper.makeSceneTransitionAnimation(activity, *sharedObjectsA)
    navigateWithTransition(this, this, builderA.options.toBundle(), null, 4)
}
