package shared

import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.example.antivirus.applock.clean.functions.processmonitor.screens.MemoryBoosterScanningScreen
import com.supercleaner.antivirus.filemanager.R
import extensions.navigateSafely

/**
 * A screen's step run through runThrottled. Kind 28: the memory booster's scan found apps, so its
 * result screen opens, the action bar, body and app count carried across under the transition
 * names the scanning screen gives them.
 */
class FragmentAction(
    private val screen: MemoryBoosterScanningScreen,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            28 -> {
                // A screen whose view is gone stays where it is.
                val binding = screen.binding ?: return
                val extras = FragmentNavigatorExtras(
                    binding.shadowView to "MEMORY_BOOSTER_ACTION_BAR_VIEW",
                    binding.rootLayout to "MEMORY_BOOSTER_BODY",
                    binding.totalAppTxt to "MEMORY_BOOSTER_ACTION_CONTENT"
                )
                screen.findNavController().navigateSafely(R.id.go_to_result_screen, null, null, extras)
            }
        }
    }
}
