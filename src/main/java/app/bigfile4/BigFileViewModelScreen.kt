package app.bigfile4

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import app.bigfile.BigFileViewModel
import app.callbacks.Action
import app.callbacks.BigFileConfirmDialog
import com.example.antivirus.applock.clean.functions.suggestion.SuggestionActivity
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

    /**
     * The list's delete button: asks to confirm the deletion of the selected files (their total
     * size in the message); the confirm button runs this screen's execute(), the deletion.
     */
    fun confirmDelete(listViewModel: BigFileViewModel) {
        val dialog = BigFileConfirmDialog()
        dialog.arguments = Bundle().apply {
            putLong(BigFileConfirmDialog.BUNDLE_KEY_TOTAL_SIZE, listViewModel.selectedSize())
        }
        dialog.listener = this as Action
        dialog.show(requireActivity().supportFragmentManager, BigFileConfirmDialog::class.java.simpleName)
    }

    /**
     * After a deletion: the done screen with the freed byte total ([data] holds it under
     * total_file_size_clean; done key 10 shows it as "... cleaned").
     */
    fun navigateWithResult(screen: Fragment, data: Bundle) {
        val intent = Intent(screen.requireContext(), SuggestionActivity::class.java)
        intent.putExtras(data)
        intent.putExtra("ACTION_RESOLVING_DONE_KEY", 10)
        screen.startActivity(intent)
    }
}
