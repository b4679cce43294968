/*
 * Builds BigFileViewModel instances for ViewModelProvider from the stored application, manager and
 * scope; any other requested class gets an IllegalArgumentException.
 */
package app.bigfile

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cleaner2.BigFileManager
import app.cleaner2.BigFileType

class ScanViewModelFactory(
    val application: Application,
    val bigFileManager: BigFileManager,
    val scope: BigFileType,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when the requested class is BigFileViewModel or one of its supertypes, such as
        // ViewModel.
        if (modelClass.isAssignableFrom(BigFileViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return BigFileViewModel(application, bigFileManager, scope) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
