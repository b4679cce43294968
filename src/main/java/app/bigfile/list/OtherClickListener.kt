/*
 * Handles a tap on a row of the "other" list. It uses the file that the holder holds at tap time
 * and does nothing when that file is null. Mode 0 hands the file to the screen's big-file view
 * model, and any other mode shows a detail dialog built around it.
 */
package app.bigfile.list

import android.os.Bundle
import android.view.View
import app.callbacks.BigFileDetailDialog
import app.intruder.BigFileListAdapter
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListOtherScreen

/**
 * Click handler for a row of the "other" list.
 *
 *   0 → addSelected(item) on the screen's view model.
 *   other → BigFileDetailDialog with "BUNDLE_KEY_DETAIL_FILE" parcelable argument, shown via screen.showDialog().
 */
class OtherClickListener(
    val `$holder_of_other_item`: OtherItemHolder,
    val `$owner`: BigFileListAdapter,
    val `$click_mode_key`: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (`$click_mode_key`) {
            0 -> {
                val item = this.`$holder_of_other_item`.mediaItem
                if (item != null) {
                    // If the adapter's screen is not a BigFileListOtherScreen, this cast throws
                    // ClassCastException.
                    val screen = this.`$owner`.screen as BigFileListOtherScreen
                    // This screen exposes its view model through getBigFileViewModel rather than a
                    // viewModel property.
                    screen.getBigFileViewModel().addSelected(item)
                }
            }
            else -> {
                val item = this.`$holder_of_other_item`.mediaItem
                if (item != null) {
                    val screen = this.`$owner`.screen as BigFileListOtherScreen
                    val dialog = BigFileDetailDialog()
                    val args = Bundle()
                    args.putParcelable("BUNDLE_KEY_DETAIL_FILE", item)
                    dialog.arguments = args
                    // The dialog gets the file only through its arguments, which are set just
                    // before it is shown.
                    screen.showDialog(dialog)
                }
            }
        }
    }
}
