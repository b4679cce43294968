package ralnotor

import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterScanningScreen
import kotlinx.coroutines.CoroutineScope

// 记录扫描开始时刻，然后等待内存扫描 (MemoryViewModel.refresh) 完成
class MemoryBoosterStartTimer(
    val screen: MemoryBoosterScanningScreen,
) : suspend (CoroutineScope) -> Unit {
    // The screen starts it as a suspend block with no completion of its own.
    constructor(screen: MemoryBoosterScanningScreen, completion: kotlin.coroutines.Continuation<*>?) : this(screen)


    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        // The start time is stored before scanning, so MemoryBoosterScanDelay counts the scan
        // itself toward the minimum.
        screen.scanStartTime = startTime
        screen.viewModel.memoryModel.refresh()
    }
}
