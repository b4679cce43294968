package s9

import app.scan3.scanFiles
import com.example.antivirus.applock.clean.functions.filescanner.screens.FileScannerScanningScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The file scanner's scan, run in the screen's lifecycle scope: scanFiles posts its progress to the
 * view model's data source, which publishes the path, the summary and the end flag.
 */
class ScanningScreenTask(
    private val screen: FileScannerScanningScreen,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scanFiles(screen.getViewModel().dataSource, screen.context)
    }
}
