/*
 * Callable that opens either the CPU cooler result screen or the junk cleaner result screen,
 * picked by kind, and hands up to four views to the navigator as shared elements. The CPU path
 * needs every view. The junk path falls back to plain navigation when any view is missing, and it
 * swallows exceptions.
 */
package app.navigation2

import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import com.supercleaner.antivirus.filemanager.R
import extensions.navigateSafely

class ResultNavigationAction(
     private val bodyView: View?,
     private val actionBarView: View?,
     private val textScanView: View?,
     private val temporaryView: View?,
     private val baseFragment: BaseFragment,
     val kind: Int
) : () -> Unit {

    companion object {
        const val CPU_COOLER_CLEANER_RESULT_NAVIGATION = 0

        const val JUNK_FILE_CLEANER_RESULT_NAVIGATION = 1
    }

    override fun invoke() {
        when (kind) {
            CPU_COOLER_CLEANER_RESULT_NAVIGATION -> {
                // Kind 0 force-unwraps all four views, so a null one throws NullPointerException
                // here, outside any try block.
                val extrasGo = FragmentNavigatorExtras(
                    (bodyView!! to "CPU_COOLER_CLEANER_BODY"),
                    (actionBarView!! to "CPU_COOLER_CLEANER_ACTION_BAR"),
                    (textScanView!! to "CPU_COOLER_SIZE_VIEW"),
                    (temporaryView!! to "CPU_COOLER_CLEANER_TEMPORARY")
                )

                // No arguments are passed, only the shared-element extras.
                baseFragment.findNavController().navigateSafely(
                    R.id.go_to_result_screen,
                    null, null, extrasGo
                )
            }
            else -> {
                try {
                    // Every kind other than 0 lands here. Extras are built only when all four
                    // views exist, because FragmentNavigatorExtras takes non-null views.
                    if (bodyView != null && actionBarView != null && textScanView != null && temporaryView != null) {
                        val extrasGo = FragmentNavigatorExtras(
                            (actionBarView to "JUNK_FILE_CLEANER_BODY"),
                            (bodyView to "JUNK_FILE_CLEANER_ACTION_BAR"),
                            (textScanView to "JUNK_FILE_CLEANER_SCAN_VIEW"),
                            (temporaryView to "JUNK_FILE_SIZE_VIEW")
                        )

                        baseFragment.findNavController().navigateSafely(
                            R.id.go_to_junk_cleaner_result_screen,
                            null, null, extrasGo
                        )
                    } else {
                        // without all views there are no shared element transitions
                        baseFragment.findNavController().navigateSafely(
                            R.id.go_to_junk_cleaner_result_screen,
                            null, null, null
                        )
                    }
                } catch (e: java.lang.Exception) {
                    // Failures are only printed, so the caller gets no signal that navigation did
                    // not happen.
                    e.printStackTrace()
                }
            }
        }
    }
}
