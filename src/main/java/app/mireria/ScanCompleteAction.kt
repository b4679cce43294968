package app.mireria

import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen

/**
 * The junk scan reached 100 %: the screen's waitForScanFinish may end, and the reveal follows.
 */
class ScanCompleteAction(val screen: JunkCleanerScanningScreen) {
    fun run() {
        screen.scanFinished = true
    }
}
