package app.mireria

import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The junk scanning screen's start, run in its lifecycle scope when no scan is running yet: notes
 * the start time (the minimum scanning time counts from it) and starts the scan once file and full
 * access are granted (ScanningScreenAction 4 asks for them first). The screen's observers take it
 * from there.
 */
class ScanLoop(private val screen: JunkCleanerScanningScreen, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screen.scanStartTime = System.currentTimeMillis()
        ScanningScreenAction(screen, 4).invoke()
    }
}
