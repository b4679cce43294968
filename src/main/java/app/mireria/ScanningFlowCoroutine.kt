package app.mireria

import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen

// Runs the screen's two scanning steps one after the other.
class ScanningFlowCoroutine(
    val screen: JunkCleanerScanningScreen,
) {
    suspend fun run() {
        // The scan animation shows only after waitForScanFinish returns.
        screen.waitForScanFinish()
        screen.showScanAnimation()
    }
}
