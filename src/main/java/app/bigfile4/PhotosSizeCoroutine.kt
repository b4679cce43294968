/*
 * Deletes the selected images through viewModel5 and navigates to the result screen with the freed
 * size stored as "total_file_size_clean"; a zero or negative total keeps the user on the list.
 */
package app.bigfile4

import android.os.Bundle
import app.category.BigFileCategory
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListPhotosScreen

suspend fun countPhotosSize(
    screen: BigFileListPhotosScreen,
    storage:BaseActivity
) {
    val totalSize: Long =
        screen.viewModel5.deleteSelectedFiles(storage, BigFileCategory.Images)
    if (totalSize > 0) {
        screen.navigateToResult(
            screen, Bundle().apply { putLong("total_file_size_clean", totalSize) }
        )
    }
}
