/*
 * Starts the scanning screen's timed coroutines from LiveData updates. launchWhenResumed keeps
 * each body paused while the fragment is below RESUMED, and the returned Job is kept on the
 * screen.
 */
package ralnotor

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterScanningScreen

/**
 * MemoryBoosterScanningScreen 的 2 个 Boolean observer，值为 true 时启动协程：
 *  mode 0 = MemoryBoosterScanDelay，Job 存入 scanJob
 *  其他   = MemoryBoosterRocketAnimation，Job 存入 collectJob
 */
class MemoryBoosterScanningObserver(
    val screen: MemoryBoosterScanningScreen,
    val mode: Int,
) : Observer<Any?> {
    override fun onChanged(v: Any?) {
        // A false value does nothing, and a value that is not a Boolean throws here. Each true
        // value launches a new job and overwrites the stored reference.
        val value = v as Boolean
        when (mode) {
            0 -> {
                if (value) {
                    screen.scanJob = screen.lifecycleScope.launchWhenResumed(MemoryBoosterScanDelay(screen))
                }
            }
            else -> {
                if (value) {
                    screen.collectJob = screen.lifecycleScope.launchWhenResumed(MemoryBoosterRocketAnimation(screen))
                }
            }
        }
    }
}
