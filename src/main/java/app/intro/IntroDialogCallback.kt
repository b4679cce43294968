/*
 * Dispatches one of three intro-dialog actions by id: 0 advances the dialog, 1 defers step 2
 * through ViewUtils.runOnFragment, and any other id navigates from the intro screen to the main
 * screen.
 */
package app.intro

import androidx.navigation.fragment.NavHostFragment
import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.functions.intro.IntroDialogFragment
import com.supercleaner.antivirus.filemanager.R

class IntroDialogCallback(
    private val fragment: IntroDialogFragment,
    private val id: Int
) : () -> Unit {

    override fun invoke() {
        when (id) {
            0 -> {
                fragment.navigateNext()
            }
            1 -> {
                // Step 2 is not called directly but handed to runOnFragment to run against the
                // fragment.
                ViewUtils.runOnFragment(fragment, IntroDialogCallback(fragment, 2))
            }
            else -> {
                // Every id other than 0 and 1 lands here.
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_intro_screen_to_main_screen,
                    null,
                    null,
                    null
                )
            }
        }
    }
}
