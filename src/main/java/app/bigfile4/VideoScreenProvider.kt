/*
 * Supplies objects for the video list screen by kind. Kind 0 builds a ScanViewModelFactory from
 * the application, the shared view model's manager and the VIDEO file type, and any other kind
 * builds a FeatureLauncher for the screen.
 */
package app.bigfile4

import app.bigfile.ScanViewModelFactory
import app.cleaner2.BigFileType
import app.livedata.merge.FeatureLauncher
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListVideoScreen

class VideoScreenProvider(
    private val screen: BigFileListVideoScreen,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                BigFileListVideoScreen.DEFAULT_VALUE
                ScanViewModelFactory(
                    screen.requireActivity().application,
                    screen.getViewModel().manager,
                    BigFileType.VIDEO
                )
            }
            else -> {
                BigFileListVideoScreen.DEFAULT_VALUE
                FeatureLauncher(screen)
            }
        }
    }
}
