/*
 * Callable that moves from the junk cleaner result screen to the progress screen. It passes the
 * total file size as a Long argument and three views as shared elements. Each view is paired with
 * a transition name, and the destination must use the same names for those elements to animate
 * between screens.
 */
package app.navigation2

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.example.antivirus.applock.clean.functions.junkcleaner.screens.JunkCleanerResultScreen
import com.example.antivirus.applock.clean.ui.home.CustomCircleView
import com.google.android.material.appbar.AppBarLayout
import com.supercleaner.antivirus.filemanager.R
import extensions.navigateSafely

class ProgressNavigationAction(
    val totalFileSize: Long,
    private val bodyView: AppBarLayout,
    private val trashView: ConstraintLayout,
    private val fileSizeView: CustomCircleView,
    private val baseFragment: JunkCleanerResultScreen
) : () -> Unit {

    override fun invoke() {
        val extrasGo = FragmentNavigatorExtras(
            (bodyView to "JUNK_FILE_CLEANER_BODY"),
            (trashView to "JUNK_FILE_CLEANER_SCAN_VIEW"),
            (fileSizeView to "JUNK_FILE_SIZE_VIEW")
        )
        val args = Bundle()
        // The key string has to match what the receiving screen reads from its arguments.
        args.putLong(
            "total_file_size_clean",
            totalFileSize
        )
        baseFragment.findNavController().navigateSafely(
            R.id.action_junkCleanerResultScreen_to_progressMireRia,
            args, null, extrasGo
        )
    }
}
