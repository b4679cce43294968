package app.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.virusscan.VirusScanViewModel

/**
 * Builds the virus scanner graph's view model; autoStart is true when the screen was opened to scan at once.
 */
class ScannerViewModelFactory(
    private val application: Application,
    private val autoStart: Boolean
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VirusScanViewModel(application, autoStart) as T
}
