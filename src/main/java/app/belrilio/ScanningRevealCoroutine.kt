/*
 * Plays the scanning screen's reveal: the threat group and shield views are animated, then after
 * the screen's revealDelay a ScanningScreenProvider with case 5 is queued to run once an ad is
 * ready. ScanningRevealCoroutine wraps this sequence as a suspend lambda so it can be handed to a
 * coroutine launch.
 */
package app.belrilio

import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioScanningScreen
import extensions.animateView
import com.example.antivirus.applock.clean.functions.belrilio.screens.belriLioShield
import com.example.antivirus.applock.clean.functions.belrilio.screens.threatGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun scanningRevealCoroutine(screen: BelriLioScanningScreen) {
    // binding is force-unwrapped, so this must run while the view binding exists; a null binding
    // throws.
    val threatGroup = screen.binding!!.threatGroup
    threatGroup.animateView()
    val scanningView = screen.binding!!.belriLioShield
    scanningView.animateView()
    delay(screen.revealDelay)
    val onAnimationEnd = ScanningScreenProvider(screen, 5)
    screen.runWhenAdReady(onAnimationEnd)
}

/** scanningRevealCoroutine as a coroutine block for launch (ScreenActionRunnable 3, no threat). */
class ScanningRevealCoroutine(private val screen: BelriLioScanningScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scanningRevealCoroutine(screen)
}
