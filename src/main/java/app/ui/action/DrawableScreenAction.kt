package app.ui.action

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.supercleaner.antivirus.filemanager.R

/**
 * A screen's navigation step that hands on a background [drawableRes] for the next screen's bar.
 * Kind 3: the junk result's "more" pop-up opens the ignore list in the result's colours.
 */
class DrawableScreenAction(
    private val drawableRes: Int,
    private val screen: Fragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> NavHostFragment.findNavController(screen).navigate(
                R.id.action_junkCleanerResultScreen_to_ignoreListDialog,
                bundleOf("action_bar_color" to drawableRes)
            )
        }
    }
}
