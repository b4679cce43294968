/*
 * Adapts a sale card's close callback. invoke delegates to closeIap, which casts the receiver to
 * the screen type chosen by the index and passes that screen's big-file view model to
 * BigFileViewModel.showLoading. A receiver that does not match the index throws
 * ClassCastException.
 */
package app.bigfile.list

import app.bigfile.BigFileViewModel
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListAudioScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListDocumentsScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListOtherScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListPhotosScreen
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListVideoScreen

/**
 * Close click of the in-list sale card, routed to the view model of the screen picked by the
 * index (0 audio, 1 documents, 2 other, 3 photos, else video).
 */
class IapCloseHandler(
    val `$receiver`: Any,
    val `$item_type_id`: Int,
) : () -> Unit {
    override fun invoke() {
        closeIap()
    }

    private fun closeIap() {
        when (this.`$item_type_id`) {
            // The audio and documents screens expose their view model as a property, while the
            // other three screens are reached through getter methods, so each branch reads it
            // differently.
            0 -> BigFileViewModel.showLoading((this.`$receiver` as BigFileListAudioScreen).viewModel)
            1 -> BigFileViewModel.showLoading((this.`$receiver` as BigFileListDocumentsScreen).viewModel)
            2 -> BigFileViewModel.showLoading((this.`$receiver` as BigFileListOtherScreen).getBigFileViewModel())
            3 -> BigFileViewModel.showLoading((this.`$receiver` as BigFileListPhotosScreen).getBigFileViewModel())
            else -> BigFileViewModel.showLoading((this.`$receiver` as BigFileListVideoScreen).getViewModel6())
        }
    }
}
