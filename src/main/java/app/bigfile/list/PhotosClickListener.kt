/*
 * Handles a tap on a photo row of the shared media grid. It checks the file stored on the holder
 * by the adapter's bind, then either adds it to the photos screen's selection or opens a detail
 * dialog carrying it. A tap on a row with no bound file is ignored.
 */
package app.bigfile.list

import android.os.Bundle
import android.view.View
import app.callbacks.BigFileDetailDialog
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListPhotosScreen

/**
 * Click handler for a photo row.
 *
 *   0 → addSelected(item) on the screen's view model.
 *   other → BigFileDetailDialog with "BUNDLE_KEY_DETAIL_FILE" parcelable argument, shown via screen.showDialog().
 */
class PhotosClickListener(
    val `$holder_of_photo_item`: PhotoItemHolder,
    val `$owner`: MediaGridAdapter,
    val `$click_mode_key`: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (`$click_mode_key`) {
            0 -> {
                val item = this.`$holder_of_photo_item`.mediaItem
                if (item != null) {
                    // The screen comes from the adapter's clickListener, so a photo grid built
                    // with a PhotosDeleteListener that is not a BigFileListPhotosScreen throws
                    // ClassCastException here.
                    val screen = this.`$owner`.clickListener as BigFileListPhotosScreen
                    screen.getBigFileViewModel().addSelected(item)
                }
            }
            else -> {
                val item = this.`$holder_of_photo_item`.mediaItem
                if (item != null) {
                    val screen = this.`$owner`.clickListener as BigFileListPhotosScreen
                    val dialog = BigFileDetailDialog()
                    val args = Bundle()
                    args.putParcelable("BUNDLE_KEY_DETAIL_FILE", item)
                    dialog.arguments = args
                    // The arguments bundle is complete before showDialog runs, so the dialog can
                    // read the file under its key.
                    screen.showDialog(dialog)
                }
            }
        }
    }
}
