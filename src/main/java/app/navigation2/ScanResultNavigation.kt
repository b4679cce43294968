/*
 * Navigates to one of two result screens and attaches shared-element extras that pair each given
 * view with a transition name. Branch 0 force-unwraps all three views, so a null view throws
 * NullPointerException before any navigation. Other branches check the views for null first and
 * navigate either with or without the pairs. All navigation goes through AdLoader2.navigateSafely
 * with the fragment's NavController.
 */
package app.navigation2

import androidx.navigation.fragment.NavHostFragment
import android.view.View
import app.data4.AdLoader2
import androidx.navigation.fragment.FragmentNavigatorExtras as navigatorExtras
import app.ui.base.BaseFragment
import com.supercleaner.antivirus.filemanager.R

// branch 0 opens the memory booster result, any other value the virus scanner result
class ScanResultNavigation(
    val bodyView: View?,
    val actionBarView: View?,
    val memoryIconView: View?,
    val baseFragment: BaseFragment,
    val branch: Int
) : () -> Unit {
    override fun invoke() {
        when(branch){
            0 -> {
                // Each pair links a view to a transition name; the animation only happens when the
                // destination's views use the same names.
                val extras = navigatorExtras(
                    Pair(bodyView!!,"MEMORY_BOOSTER_BODY"),
                    Pair(actionBarView!!,"MEMORY_BOOSTER_ACTION_BAR_VIEW"),
                    Pair(memoryIconView!!,"MEMORY_BOOSTER_ICON")
                )
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.go_to_result_screen,
                    null,
                    null,
                    extras
                )
            }
            else -> {
                // Without all shared views, navigate without transition extras
                if(bodyView==null||actionBarView==null||memoryIconView ==null){
                    // Even one missing view drops all three pairs, so the screen still opens but
                    // without any shared-element animation.
                    AdLoader2.navigateSafely(
                        NavHostFragment.findNavController(baseFragment),
                        R.id.go_to_belriLioResultScreen,
                        null,
                        null,
                        navigatorExtras()
                    )
                }
                else{
                    // After the null check, the views are smart-cast to non-null, so no !! is
                    // needed. Here memoryIconView carries the action-bar transition name, not an
                    // icon name.
                    val extras = navigatorExtras(
                        Pair(bodyView,"VIRUS_SCANNER_SCANNING_TO_RESULT_BODY"),
                        Pair(actionBarView,"VIRUS_SCANNER_SCANNING_TO_RESULT_ISSUE"),
                        Pair(memoryIconView,"VIRUS_SCANNER_ACTION_BAR")
                    )
                    AdLoader2.navigateSafely(
                        NavHostFragment.findNavController(baseFragment),
                        R.id.go_to_belriLioResultScreen,
                        null,
                        null,
                        extras
                    )
                }
            }
        }
    }
}
