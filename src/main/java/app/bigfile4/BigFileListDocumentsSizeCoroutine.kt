/*
 * Deletes the selected document files through the view model. It navigates with the freed byte
 * total under total_file_size_clean only when that total is above zero, and otherwise stays on the
 * screen.
 */
package app.bigfile4

import android.os.Bundle
import app.category.BigFileCategory
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListDocumentsScreen

suspend fun BigFileListDocumentsScreen.deleteSelectedDocumentFiles(storage: BaseActivity) {
    val size = viewModel.deleteSelectedFiles(storage, BigFileCategory.Documents)
    if (size > 0) {
        val bundle = Bundle()
        bundle.putLong("total_file_size_clean", size)
        navigateWithResult(this, bundle)
    }
}
