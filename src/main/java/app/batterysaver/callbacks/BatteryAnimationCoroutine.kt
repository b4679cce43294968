/*
 * Runs the scanning screen's closing animation as a suspend block launched in a coroutine. When
 * the battery level is unknown or at most 30, it animates a colour from the gradient end colour to
 * the danger colour. It then fades the battery view and total-app text to 0.1 alpha, waits
 * animationDuration, and posts ScanningScreenAction kind 1.
 */
package app.batterysaver.callbacks

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import androidx.core.content.ContextCompat
import anim.animateTo as animateAlpha
import app.animation.AnimationUpdateDispatcher
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverScanningScreen
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.totalAppTxt
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BatteryAnimationCoroutine(
    val screen: BatterySaverScanningScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(screen) {
            val level = viewModel.repository.batteryLevel.value
            // Unknown or low battery level: animate towards the danger colour
            if (level == null || level <= 30) {
                val duration = animationDuration
                val animator = ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    ContextCompat.getColor(requireContext(), R.color.callassistantActionbarGradientEndColor),
                    ContextCompat.getColor(requireContext(), R.color.dangerousColor)
                )
                // The animator is kept on the screen as colorAnimator, and its frame updates go to
                // AnimationUpdateDispatcher kind 1 on the same screen.
                colorAnimator = animator
                animator?.let {
                    it.duration = duration
                    it.addUpdateListener(AnimationUpdateDispatcher(this, 1))
                    it.start()
                }
            }
            // With a null binding the fades are skipped, but the delay and the posted action still
            // happen.
            if (binding != null) {
                binding!!.batteryView.animateAlpha(0.1f, animationDuration)
                binding!!.totalAppTxt.animateAlpha(0.1f, animationDuration)
            }
            // delay suspends, so cancelling the launching scope here stops the action from being
            // posted.
            delay(animationDuration)
            postAfterAnimation(ScanningScreenAction(this, 1))
        }
    }
}
