/*
 * Handles a tap on a document row. Mode 0 passes the bound file to the documents screen's view
 * model, and any other mode wraps the file in a detail dialog's arguments and shows it. Nothing
 * happens when the holder has no file yet, because both branches check mediaItem for null before
 * touching the screen.
 */
package app.bigfile.list

import android.os.Bundle
import android.view.View
import app.callbacks.BigFileDetailDialog
import app.intruder.BigFileListAdapter
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListDocumentsScreen

/**
 * Click handler for a document row.
 *
 *   0 → addSelected(item) on the screen's view model.
 *   other → BigFileDetailDialog with "BUNDLE_KEY_DETAIL_FILE" parcelable argument, shown via screen.showDialog().
 */
class DocumentsClickListener(
    val `$holder_of_document_item`: DocumentItemHolder,
    val `$owner`: BigFileListAdapter,
    val `$click_mode_key`: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (`$click_mode_key`) {
            0 -> {
                val item = this.`$holder_of_document_item`.mediaItem
                if (item != null) {
                    // Casting to BigFileListDocumentsScreen fails with ClassCastException when the
                    // adapter was built for a different screen.
                    val screen = this.`$owner`.screen as BigFileListDocumentsScreen
                    screen.viewModel.addSelected(item)
                }
            }
            else -> {
                val item = this.`$holder_of_document_item`.mediaItem
                if (item != null) {
                    val screen = this.`$owner`.screen as BigFileListDocumentsScreen
                    val dialog = BigFileDetailDialog()
                    val args = Bundle()
                    args.putParcelable("BUNDLE_KEY_DETAIL_FILE", item)
                    dialog.arguments = args
                    // showDialog receives the dialog only after its arguments bundle is set, so
                    // the dialog can find the file under that key.
                    screen.showDialog(dialog)
                }
            }
        }
    }
}
