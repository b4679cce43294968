package app.mireria

import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen

/**
 * Junk was found (ScanningScreenAction 5): the scanning screen lays its result views out over the
 * scanning picture and moves on to the result list (scanLayoutCoroutine).
 */
class BaseDataBinding(val screen: JunkCleanerScanningScreen) {
    suspend fun run() = screen.scanLayoutCoroutine()
}
