/*
 * Builds one of two objects for the audio list screen, chosen by kind. Kind 0 gives a
 * ScanViewModelFactory for AUDIO, built from the activity's application and the view model's
 * manager, and requireActivity throws if the screen is detached. Any other kind gives a
 * FeatureLauncher bound to the screen.
 */
package app.bigfile4

import app.bigfile.ScanViewModelFactory
import app.cleaner2.BigFileType
import app.livedata.merge.FeatureLauncher
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListAudioScreen

class BigFileListAudioViewModelFactory(
    private val screen: BigFileListAudioScreen,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                ScanViewModelFactory(
                    screen.requireActivity().application,
                    screen.getViewModel().manager,
                    BigFileType.AUDIO
                )
            }

            else -> {
                FeatureLauncher(screen)
            }
        }
    }
}
