/*
 * Handles a tap on a video row of the shared media grid. It uses the file stored on the holder at
 * tap time and returns silently when that file is null. Mode 0 passes the file to the video
 * screen's view model, and any other mode shows it in a detail dialog.
 */
package app.bigfile.list

import android.os.Bundle
import android.view.View
import app.callbacks.BigFileDetailDialog
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListVideoScreen

/**
 * Click handler for a video row.
 *
 *   0 → addSelected(item) on the screen's view model.
 *   other → BigFileDetailDialog with "BUNDLE_KEY_DETAIL_FILE" parcelable argument, shown via screen.showDialog().
 */
class VideoClickListener(
    val `$holder_of_video_item`: VideoItemHolder,
    val `$owner`: MediaGridAdapter,
    val `$click_mode_key`: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (`$click_mode_key`) {
            0 -> {
                val item = this.`$holder_of_video_item`.mediaItem
                if (item != null) {
                    // This cast requires the grid's clickListener to be a BigFileListVideoScreen,
                    // otherwise it throws ClassCastException.
                    val screen = this.`$owner`.clickListener as BigFileListVideoScreen
                    // The video screen hands out its view model through getViewModel6.
                    screen.getViewModel6().addSelected(item)
                }
            }
            else -> {
                val item = this.`$holder_of_video_item`.mediaItem
                if (item != null) {
                    val screen = this.`$owner`.clickListener as BigFileListVideoScreen
                    val dialog = BigFileDetailDialog()
                    val args = Bundle()
                    args.putParcelable("BUNDLE_KEY_DETAIL_FILE", item)
                    dialog.arguments = args
                    // The arguments are set on the dialog before it is shown, so the dialog opens
                    // with the tapped file.
                    screen.showDialog(dialog)
                }
            }
        }
    }
}
