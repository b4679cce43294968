/*
 * Runs one of two no-argument callbacks for the scanning screen, chosen by classId. 0 shows an ad.
 * Any other id goes to the app manager screen, after an open ad unless the activity's intent
 * carries 100 under the big-file key.
 */
package apkmanager

import app.ui.base.showOpenAd
import androidx.navigation.fragment.NavHostFragment
import app.data4.AdLoader2
import com.example.antivirus.applock.clean.functions.appmanager.screens.AppManagerScanningScreen
import com.supercleaner.antivirus.filemanager.R

// One class serves several callbacks of the scanning screen; classId selects which.
class AppManagerScanningNavigator(
    val screen: AppManagerScanningScreen,
    val classId: Int
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            0 -> screen.showAd()
            else -> {
                val intent = screen.activity?.intent
                // getIntExtra falls back to 0, so a missing extra, intent or activity takes the ad
                // route.
                val source = intent?.getIntExtra("KEY_GO_TO_APP_MANAGER_FORM_BIG_FILE", 0)
                if (source == null || source != 100) {
                    // Observer id 2 does the navigation once the open ad is done.
                    screen.showOpenAd(AppManagerScanningObserver(screen, 2))
                } else {
                    // Opened from the big-file flow: navigate without showing the ad first.
                    AdLoader2.navigate(
                        NavHostFragment.findNavController(screen),
                        R.id.action_appManagerScanningScreen_to_app_manager_screen,
                        null,
                        null,
                        null
                    )
                }
            }
        }
    }
}
