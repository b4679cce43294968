package app.bigfile4

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelLazy
import apkmanager.GlideIconRequest
import app.bigfile.BigFileCleanViewModel
import app.feedback.OwnerProvider
import app.feedback.ViewModelFactoryLambda
import app.ui.base.BaseDialogFragment2
import com.supercleaner.antivirus.filemanager.R

abstract class BigFileViewModelScreen : BaseDialogFragment2() {
    private val viewModel: ViewModelLazy<BigFileCleanViewModel>

    init {
        val nav =
            lazy(GlideIconRequest(this@BigFileViewModelScreen, R.id.bigfile_navigation, 4))
        // The view model is created lazily, on the first getViewModel call.
        this.viewModel = this@BigFileViewModelScreen.createViewModelLazy(
            BigFileCleanViewModel::class,
            OwnerProvider(nav, 27),
            ViewModelFactoryLambda(nav, 23),
            OwnerProvider(nav, 28)
        )
    }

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
