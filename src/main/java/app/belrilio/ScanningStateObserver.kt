/*
 * Reacts to values pushed to the scanning screen and casts the untyped argument according to the
 * action code chosen at construction. The codes cover the body background, the end of the scan,
 * the progress ring, the summary text, the task list, starting the scan coroutine and the enter
 * animation. Some branches keep state on the screen between calls, such as backgroundColor and the
 * ring's startProgress and progress, so each update builds on the one before it.
 */
package app.belrilio

import com.example.antivirus.applock.clean.functions.belrilio.screens.body
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import app.scanner.ui.ScanTaskAdapter
import app.analytics.AnalyticsEvents
import app.livedata.merge.SafetyLevel
import app.livedata.merge.ViewUtils
import app.livedata.merge.transitionBackground
import app.extensions.playEnterAnimation
import app.virusscan.ScanState
import app.virusscan.VirusScanningTask
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioScanningScreen
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Observer callbacks for BelriLioScanningScreen; [action] selects the callback.
 */
class ScanningStateObserver(
    private val screen: BelriLioScanningScreen,
    private val action: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val colorRes = p1 as Int
                // -1 means no background has been set yet, so the first value is applied directly
                // and later values animate.
                if (screen.backgroundColor != -1) {
                    // Animate between the safety levels of the old and the new background
                    val startColor = when (screen.backgroundColor) {
                        R.drawable.common_orange_gradient_background -> SafetyLevel.Problem
                        R.drawable.common_red_gradient_background -> SafetyLevel.Dangerous
                        else -> SafetyLevel.Safety
                    }
                    val endColor = when (colorRes) {
                        R.drawable.common_orange_gradient_background -> SafetyLevel.Problem
                        R.drawable.common_red_gradient_background -> SafetyLevel.Dangerous
                        else -> SafetyLevel.Safety
                    }
                    ViewUtils.transitionBackground(screen.binding!!.body, startColor, endColor)
                } else {
                    screen.binding!!.body.setBackgroundResource(colorRes)
                }
                // Stored so the next call knows which level to animate from.
                screen.backgroundColor = colorRes
            }
            1 -> {
                // The nullable cast lets a null value reach onScanFinished unchanged.
                val finished = p1 as Boolean?
                screen.lifecycleScope.launch { screen.onScanFinished(finished) }
            }
            2 -> {
                val progress = p1 as Int
                val scanningView = screen.binding!!.scanningView
                // Clamped to 0..100, so 130 becomes 100 and -5 becomes 0.
                val finalProgress = when {
                    progress > 100 -> 100
                    progress < 0 -> 0
                    else -> progress
                }
                // The animation starts from the value the ring currently draws, not from the last
                // requested target.
                scanningView.startProgress = scanningView.progress
                // An update equal to the current value skips the animation entirely.
                if (finalProgress != scanningView.startProgress) {
                    val animator = ValueAnimator()
                    animator.setFloatValues(
                        scanningView.startProgress.toFloat(),
                        finalProgress.toFloat()
                    )
                    animator.addUpdateListener { valueAnimator ->
                        val animatedValue = valueAnimator.animatedValue as Float
                        scanningView.progress = animatedValue.toInt()
                        scanningView.invalidate()
                    }
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    // Jumps of more than 20 points take 800 ms and smaller ones take 400 ms; for
                    // example, going from 10 to 40 is a jump of 30, so it takes 800 ms.
                    animator.duration = if (finalProgress - scanningView.startProgress > 20) 800 else 400
                    if (animator.isRunning) animator.cancel()
                    animator.start()
                }
            }
            3 -> {
                val count = p1 as Int?
                val binding = screen.binding!!
                // A count of exactly 0 shows the threat_detected string; any other count is
                // formatted into the virus_scanner_detected template, so 3 fills the template with
                // "3".
                val text = if (count == null || count != 0) {
                    val template = screen.getString(R.string.virus_scanner_detected)
                    String.format(Locale.getDefault(), template, count.toString())
                } else {
                    screen.getString(R.string.threat_detected)
                }
                binding.summaryText.text = text
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val threatList = p1 as List<VirusScanningTask>?

                (screen.adapter as ScanTaskAdapter).submitTasks(threatList)

                // Log once no task is still being processed
                val isScanning = threatList!!.any { it.state == ScanState.Processing }
                if (!isScanning) {
                    AnalyticsEvents.logEvent("detect_virus_success", null)
                }
            }
            5 -> {
                // Runs scanProgress in the screen's lifecycle scope, so the collection stops when
                // that scope is cancelled.
                screen.lifecycleScope.launch { screen.scanProgress() }
            }
            else -> {
                // The default branch is reached by code 6 from ScanningScreenProvider and does
                // nothing once the binding is gone.
                val binding = screen.binding
                if (binding != null) {
                    playEnterAnimation(screen, binding.body, binding.summaryText, binding.headerLayout)
                }
            }
        }
    }
}
