/*
 * Completes the junk scan screen. It keeps the scanning view up for a minimum time counted from
 * scanStartTime, then waits for the scan to finish. It sizes the trash and junk size views to
 * rectangles computed by the scanning view and fades that view in. After the fade delay it shows
 * an ad and then navigates to the category screen.
 */
package app.mireria

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import app.ads3.AdType
import app.ui.text.IapUtils
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreenDirections
import kotlinx.coroutines.delay

suspend fun JunkCleanerScanningScreen.scanLayoutCoroutine() {
    val minimumLoadingTime = IapUtils.adjustDelay(10000L)
    val elapsed = System.currentTimeMillis() - scanStartTime
    // For example, if adjustDelay returns 10000 and 3000 ms have passed, remaining is 7000. A scan
    // that already took longer than the minimum makes this zero or negative, so no delay runs.
    val remaining = minimumLoadingTime - elapsed

    if (remaining > 0) {
        delay(remaining)
    }

    waitForScanFinish()
    // binding!! throws if the view binding has been cleared by this point.
    binding!!.apply {
        val trashLayoutParams = trashView.layoutParams as ConstraintLayout.LayoutParams
        trashLayoutParams.width = junkScanningView.trashRect.width().toInt()
        trashLayoutParams.height = junkScanningView.trashRect.height().toInt()
        trashLayoutParams.topMargin = junkScanningView.trashRect.top.toInt()
        trashView.layoutParams = trashLayoutParams

        val junkSizeLayoutParams =
            junkSizeView.layoutParams as ConstraintLayout.LayoutParams
        junkSizeLayoutParams.width = junkScanningView.junkSizeRectF.width().toInt()
        junkSizeLayoutParams.height = junkScanningView.junkSizeRectF.height().toInt()
        junkSizeLayoutParams.topMargin = junkScanningView.junkSizeRectF.top.toInt()
        junkSizeView.layoutParams = junkSizeLayoutParams
        // post runs emitOneShot(4) on a later turn of the view's message queue, after the new
        // layout params have been set.
        junkScanningView.post {
            junkScanningView.emitOneShot(4)
        }
        junkScanningView.fadeIn()
    }


    delay(fadeOutDuration)
    showAd(AdType.JunkCleaner) {
        // The ad callback can come after the fragment is detached. isAdded stops findNavController
        // from being called on a fragment that has no host.
        if (!isAdded) return@showAd
        findNavController().navigate(
            JunkCleanerScanningScreenDirections.actionScanFragmentToCategoryFragment()
        )
    }
}
