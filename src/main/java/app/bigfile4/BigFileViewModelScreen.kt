package app.bigfile4

import androidx.navigation.navGraphViewModels
import apkmanager.GlideIconRequest
import app.bigfile.BigFileCleanViewModel
import app.feedback.OwnerProvider
import app.feedback.ViewModelFactoryLambda
import app.ui.base.BaseDialogFragment2
import com.supercleaner.antivirus.filemanager.R

abstract class BigFileViewModelScreen : BaseDialogFragment2() {
    // Shared by the destinations of the bigfile_navigation graph, created on the first getViewModel call.
    private val viewModel: Lazy<BigFileCleanViewModel> = navGraphViewModels(R.id.bigfile_navigation)

    /**
     * Final, so subclasses cannot skip the initialization check.
     */
    final override fun onResume() {
        super.onResume()
        // An uninitialized view model closes the whole activity, not just this screen.
        if (!getViewModel().initialized) {
            requireActivity().finish()
        }
    }

    fun getViewModel(): BigFileCleanViewModel {
        return viewModel.value
    }
}
