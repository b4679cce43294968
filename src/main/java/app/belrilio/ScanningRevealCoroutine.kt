package app.belrilio

import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioScanningScreen
import extensions.animateView
import com.example.antivirus.applock.clean.functions.belrilio.screens.belriLioShield
import com.example.antivirus.applock.clean.functions.belrilio.screens.threatGroup
import kotlinx.coroutines.delay

suspend fun scanningRevealCoroutine(screen: BelriLioScanningScreen) {
    val threatGroup = screen.binding!!.threatGroup
    threatGroup.animateView()
    val scanningView = screen.binding!!.belriLioShield
    scanningView.animateView()
    // Both views start animating before the pause, so the callback runs only after revealDelay has
    // passed.
    delay(screen.revealDelay)
    val onAnimationEnd = ScanningScreenProvider(screen, 5)
    screen.runWhenAdReady(onAnimationEnd)
}
