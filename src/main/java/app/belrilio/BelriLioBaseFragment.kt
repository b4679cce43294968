/*
 * Base for virus scanner dialog screens: one view model is shared across the scanner navigation
 * graph and built by the factory from ViewCallback kind 0, and the activity is finished on each
 * resume while that model is not ready.
 */
package app.belrilio

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import app.ui.base.BaseDialogFragment
import app.virusscan.VirusScanViewModel as BelriLioViewModel
import com.supercleaner.antivirus.filemanager.R

abstract class BelriLioBaseFragment : BaseDialogFragment() {

    // Shared with the other screens of the virus scanner navigation graph.
    val viewModel: BelriLioViewModel by navGraphViewModels(R.id.virus_scanner_navigation) {
        ViewCallback(this, 0).invoke() as ViewModelProvider.Factory
    }

    override fun onResume() {
        super.onResume()

        if (!viewModel.isReady) requireActivity().finish()
    }
}
