/*
 * Base for battery-saver fragments that share a SettingsViewModel scoped to the
 * battery_saver_navigation graph; resuming while that model is uninitialized finishes the host
 * activity.
 */
package app.batterysaver.callbacks

import androidx.navigation.navGraphViewModels
import app.cache.viewmodel.SettingsViewModel
import app.ui.base.BaseFragment
import com.supercleaner.antivirus.filemanager.R

abstract class BaseBatterySaverFragment : BaseFragment() {
    val antyTheftSettingsViewModel: SettingsViewModel by navGraphViewModels(R.id.battery_saver_navigation)

    final override fun onResume() {
        super.onResume()
        if (!antyTheftSettingsViewModel.initialized) {
            requireActivity().finish()
        }
    }
}
