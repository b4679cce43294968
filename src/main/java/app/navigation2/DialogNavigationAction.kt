/*
 * Callable that, when invoked, navigates through the dialog's nav controller with navigateSafely
 * to one of two add-ignore screens, picked by kind, with no arguments or extras.
 */
package app.navigation2

import androidx.navigation.fragment.findNavController
import app.ui.base.BaseDialogFragment
import com.supercleaner.antivirus.filemanager.R
import extensions.navigateSafely

class DialogNavigationAction(
    val baseDialog: BaseDialogFragment,
    val kind: Int
) : () -> Unit {
    companion object {
        const val APP_LOCKER_DIALOG = 0
        const val APP_MANAGER_DIALOG = 1
    }

    override fun invoke() {
        // Only 0 picks the battery-saver screen; 1 and every other value fall through to the boost
        // screen.
        when (kind) {
            APP_LOCKER_DIALOG -> {
                baseDialog.findNavController().navigateSafely(
                    R.id.action_main_screen_to_addIgnoreBatterySaverScreen,
                    null, null, null
                )
            }
            else -> {
                baseDialog.findNavController().navigateSafely(
                    R.id.action_main_screen_to_addIgnoreBoostScreen,
                    null, null, null
                )
            }
        }
    }
}
