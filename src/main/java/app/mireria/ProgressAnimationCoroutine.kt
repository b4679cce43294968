/*
 * Plays the closing sequence of the junk cleaning progress screen and then calls onDone. It may
 * fade the background from the danger color to the safe color, fades in the progress view and the
 * cleaning text, and waits for the fade delay and for the color animator to stop.
 */
package app.mireria

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import androidx.core.content.ContextCompat
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.ProgressCleanJunkScreen
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.delay

suspend fun ProgressCleanJunkScreen.progressAnimation(onDone: () -> Unit) {
    // Only the red gradient background gets the color fade. Other backgrounds leave animator
    // untouched.
    if (backgroundRes == R.drawable.common_red_gradient_background) {
        animator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            ContextCompat.getColor(requireContext(), R.color.dangerousColor),
            ContextCompat.getColor(requireContext(), R.color.safeColor)
        )
        animator?.apply {
            duration = resources.getInteger(R.integer.change_color_duration).toLong()
            addUpdateListener { animator ->
                val color = animator.animatedValue as Int
                backgroundColor = color
            }
            start()
        }
    }

    // Cancelling the spinner first keeps it from running on while the view fades in.
    binding.progressViewJunk.spinAnimator?.cancel()

    binding.progressViewJunk.fadeIn()
    binding.cleaningTxt.fadeIn()

    delay(fadeOutDuration)

    // Polls every 500 ms until the color animation has stopped. If animator is null, this loop is
    // skipped.
    while (animator?.isRunning == true) {
        delay(500)
    }
    onDone()
}
