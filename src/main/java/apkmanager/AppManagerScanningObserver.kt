/*
 * Runs one of three one-argument callbacks for the scanning screen, chosen by classId. Ids 0 and 1
 * expect a LoadStatus and act only on DONE: 0 launches DelayedRefreshTask on the StorageViewModel,
 * and 1 waits until the ad is ready and then runs navigator id 1. Any other id ignores its value
 * and navigates to the app manager screen; navigator id 1 passes this to showOpenAd.
 */
package apkmanager

import kotlinx.coroutines.launch

import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.viewModelScope
import app.applist.DelayedRefreshTask
import app.applist.StorageViewModel
import app.core.state.LoadStatus
import app.data4.AdLoader2
import com.example.antivirus.applock.clean.functions.appmanager.screens.AppManagerScanningScreen
import com.supercleaner.antivirus.filemanager.R

// One class serves several callbacks of the scanning screen; classId selects which.
class AppManagerScanningObserver(
    val screen: AppManagerScanningScreen,
    val classId: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                // The cast throws if the value is not a LoadStatus; any status other than DONE
                // does nothing.
                val status = value as LoadStatus
                if (status == LoadStatus.DONE) {
                    val viewModel: StorageViewModel = screen.viewModel
                    // viewModelScope cancels the task if the view model is cleared before it
                    // finishes.
                    viewModel.viewModelScope.launch(block = DelayedRefreshTask(viewModel, null))
                }
            }
            1 -> {
                val status = value as LoadStatus
                if (status == LoadStatus.DONE) {
                    screen.runWhenAdReady(AppManagerScanningNavigator(screen, 1))
                }
            }
            else -> {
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
