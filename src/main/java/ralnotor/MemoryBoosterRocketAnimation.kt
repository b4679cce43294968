/*
 * Coroutine body that starts the icon and app-count text animations together, waits one
 * animationDuration for them, and then runs the scanning screen's mode 1 navigation through
 * runSafely.
 */
package ralnotor

import anim.playAnimation
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterScanningScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// 图标与应用数文字播放动画，等待动画时长后执行 MemoryBoosterScanningAction(mode 1)
class MemoryBoosterRocketAnimation(
    val screen: MemoryBoosterScanningScreen,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val binding = screen.binding!!
        binding.ralnoTorIcon.playAnimation(screen.animationDuration)
        val binding2 = screen.binding!!
        binding2.totalAppTxt.playAnimation(screen.animationDuration)
        // Both animations start without suspending, so this single delay covers both of them.
        delay(screen.animationDuration)
        screen.runSafely(MemoryBoosterScanningAction(screen, 1))
    }
}
