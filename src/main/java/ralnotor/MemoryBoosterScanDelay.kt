/*
 * Keeps the scan on screen for a minimum time counted from scanStartTime, then animates the icon
 * to 0.1 and runs the screen's mode 2 action after that animation.
 */
package ralnotor

import anim.animateTo
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterScanningScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timing.adjustDuration

// 扫描至少持续 adjustDuration(7000) 毫秒（从 scanStartTime 算起），之后图标动画到 0.1，再执行 MemoryBoosterScanningAction(mode 2)
class MemoryBoosterScanDelay(
    val screen: MemoryBoosterScanningScreen,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val minDuration = adjustDuration(7000L)
        // Remaining wait is the minimum minus the elapsed time. For example, if adjustDuration
        // returns 7000 and 2500 ms have passed, it waits 4500; a zero or negative result skips the
        // wait.
        val delayTime = minDuration - (System.currentTimeMillis() - screen.scanStartTime)
        if (delayTime > 0L) {
            delay(delayTime)
        }
        val binding = screen.binding!!
        binding.ralnoTorIcon.animateTo(0.1f, screen.animationDuration)
        delay(screen.animationDuration)
        screen.runSafely(MemoryBoosterScanningAction(screen, 2))
    }
}
