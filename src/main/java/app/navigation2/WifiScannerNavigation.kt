/*
 * Moves through the Wi-Fi security flow along one of four navigation actions chosen by branch.
 * Every branch builds the same two shared-element pairs. Branch 0 uses the no-internet-to-scanning
 * action, 1 goes to the no-internet screen, 2 uses the scanning-to-secure action, and any other
 * value goes to the resolve-done screen. Unlike ScanResultNavigation, both views are non-null
 * parameters, so no null checks or fallback extras are needed.
 */
package app.navigation2

import androidx.navigation.fragment.NavHostFragment
import android.view.View
import app.data4.AdLoader2
import androidx.navigation.fragment.FragmentNavigatorExtras as navigatorExtras
import app.ui.base.BaseFragment
import com.supercleaner.antivirus.filemanager.R

// Wi-Fi security screen transitions sharing the action bar views
class WifiScannerNavigation(
    val actionBarView: View,
    val bgActionBarView: View,
    val baseFragment: BaseFragment,
    val branch: Int
    ) : () -> Unit {
    override fun invoke() {
        when(branch){
            0 -> {
                // The transition names must match the names set on the target screen's views for
                // the two views to animate across.
                val extras = navigatorExtras(
                    Pair(actionBarView,"WIFI_SCANNER_ACTION_BAR_VIEW"),
                    Pair(bgActionBarView,"WIFI_SCANNER_BG_ACTION_BAR_VIEW")
                )
                // A NavController resolves an action id against its current destination, so this
                // branch fits only when the screen that defines this action is showing.
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.action_no_internet_to_wifi_security_scanning_screen,
                    null,
                    null,
                    extras
                )
            }
            1 -> {
                val extras = navigatorExtras(
                    Pair(actionBarView,"WIFI_SCANNER_ACTION_BAR_VIEW"),
                    Pair(bgActionBarView,"WIFI_SCANNER_BG_ACTION_BAR_VIEW")
                )
                // Same pairs as branch 0, only the action id differs.
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.go_to_no_internet_screen,
                    null,
                    null,
                    extras
                )
            }
            2 -> {
                val extras = navigatorExtras(
                    Pair(actionBarView,"WIFI_SCANNER_ACTION_BAR_VIEW"),
                    Pair(bgActionBarView,"WIFI_SCANNER_BG_ACTION_BAR_VIEW")
                )
                // This action id names the scanning screen as its source, so the callback is meant
                // to fire from there.
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.action_wifi_security_scanning_screen_to_wifiSecureScreen,
                    null,
                    null,
                    extras
                )
            }
            else ->{
                val extras = navigatorExtras(
                    Pair(actionBarView,"WIFI_SCANNER_ACTION_BAR_VIEW"),
                    Pair(bgActionBarView,"WIFI_SCANNER_BG_ACTION_BAR_VIEW")
                )
                // Any branch outside 0 to 2, including negative values, ends here.
                AdLoader2.navigateSafely(
                    NavHostFragment.findNavController(baseFragment),
                    R.id.go_to_resolve_done_screen,
                    null,
                    null,
                    extras
                )
            }
        }
    }
}
