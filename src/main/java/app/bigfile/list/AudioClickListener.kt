/*
 * Handles a tap on an audio row. The mode fixed at construction decides whether the row's file
 * goes to the audio screen's view model or opens a detail dialog. The file is read from the holder
 * when the tap happens, so it is whatever the last bind stored, and a null file makes the tap do
 * nothing.
 */
package app.bigfile.list

import android.os.Bundle
import android.view.View
import app.callbacks.BigFileDetailDialog
import app.intruder.BigFileListAdapter
import com.example.antivirus.applock.clean.functions.bigfilecleaner.screens.BigFileListAudioScreen

/**
 * Click handler for an audio row.
 *
 *   0 → addSelected(item) on the screen's view model.
 *   other → BigFileDetailDialog with "BUNDLE_KEY_DETAIL_FILE" parcelable argument, shown via screen.showDialog().
 */
class AudioClickListener(
    val `$holder_of_audio_item`: AudioItemHolder,
    val `$owner`: BigFileListAdapter,
    val `$click_mode_key`: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (`$click_mode_key`) {
            0 -> {
                val item = this.`$holder_of_audio_item`.mediaItem
                if (item != null) {
                    // The cast throws ClassCastException if the adapter's screen is not a
                    // BigFileListAudioScreen.
                    val screen = this.`$owner`.screen as BigFileListAudioScreen
                    screen.viewModel.addSelected(item)
                }
            }
            else -> {
                val item = this.`$holder_of_audio_item`.mediaItem
                if (item != null) {
                    val screen = this.`$owner`.screen as BigFileListAudioScreen
                    val dialog = BigFileDetailDialog()
                    val args = Bundle()
                    args.putParcelable("BUNDLE_KEY_DETAIL_FILE", item)
                    // The arguments are attached before showDialog because a fragment's arguments
                    // have to be set before it is added.
                    dialog.arguments = args
                    screen.showDialog(dialog)
                }
            }
        }
    }
}
