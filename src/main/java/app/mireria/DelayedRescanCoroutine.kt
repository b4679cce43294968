package app.mireria

import androidx.lifecycle.viewModelScope
import app.scan.ScanCoroutine
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerScanningScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Waits one second, then cancels any running scan job and launches a new one.
class DelayedRescanCoroutine(
    val screen: JunkCleanerScanningScreen,
) {
    suspend fun run() {
        // The wait happens before the old job is touched, so cancelling this coroutine during it
        // leaves the running scan alone.
        delay(1000L)
        val viewModel = screen.viewModel
        // Cancelling first means only one scan job is kept in clearJob.
        viewModel.clearJob?.cancel(null)
        viewModel.clearJob = viewModel.viewModelScope.launch { ScanCoroutine(viewModel).run() }
        viewModel.hasStarted = true
    }
}
