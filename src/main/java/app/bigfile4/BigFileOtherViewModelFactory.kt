/*
 * Supplies objects the other-files screen creates on demand: kind 0 builds a ScanViewModelFactory
 * for BigFileType.OTHER from the activity's application and the shared view model's manager, and
 * any other kind builds a FeatureLauncher around the screen.
 */
package app.bigfile4

import app.bigfile.ScanViewModelFactory
import app.cleaner2.BigFileType
import app.livedata.merge.FeatureLauncher
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListOtherScreen

/**
 * Creates the objects the "other files" screen needs lazily; [kind] selects which one.
 */
class BigFileOtherViewModelFactory(
    private val screen: BigFileListOtherScreen,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // requireActivity needs the screen attached to an activity when this runs.
                ScanViewModelFactory(
                    screen.requireActivity().application,
                    screen.viewModel.manager,
                    BigFileType.OTHER
                )
            }

            else -> {
                FeatureLauncher(screen)
            }
        }
    }
}
