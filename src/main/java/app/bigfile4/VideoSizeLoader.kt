package app.bigfile4

import android.os.Bundle
import app.category.BigFileCategory
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListVideoScreen

// Deletes the selected videos and opens the result when space was freed.
suspend fun loadVideoSize(screen: BigFileListVideoScreen, folder: BaseActivity) {
    BigFileListVideoScreen.DEFAULT_VALUE
    val t = screen.getViewModel6().deleteSelectedFiles(folder, BigFileCategory.Videos)
    // The result screen opens only when some bytes were freed. The total is passed under
    // total_file_size_clean.
    if (t > 0) {
        val bundle = Bundle()
        bundle.putLong("total_file_size_clean", t)
        screen.navigateWithResult(screen, bundle)
    }
}
