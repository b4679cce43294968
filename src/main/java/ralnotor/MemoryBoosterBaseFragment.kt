/*
 * Gives memory booster fragments one HomeViewModel, shared across the memory_booster_navigation
 * graph.
 */
package ralnotor

import androidx.navigation.navGraphViewModels
import app.ui.base.BaseFragment
import app.cleaner.HomeViewModel
import com.supercleaner.antivirus.filemanager.R

abstract class MemoryBoosterBaseFragment : BaseFragment() {
    val viewModel by navGraphViewModels<HomeViewModel>(R.id.memory_booster_navigation)

    override fun onResume() {
        super.onResume()
        // Each resume finishes the host activity for as long as adShown is still false.
        if (!viewModel.adShown) {
            requireActivity().finish()
        }
    }
}
