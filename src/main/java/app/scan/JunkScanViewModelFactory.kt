package app.scan

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the junk cleaner's MireRiaViewModel for its navigation graph. [autoMode] is set when the screen opens on a
 * scan that already ran (the "open_junk_result_screen" argument): the view model then follows the shared scanners.
 */
class JunkScanViewModelFactory(
    private val autoMode: Boolean,
    private val application: Application
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MireRiaViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MireRiaViewModel(application, autoMode) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
