package app.intruder2

import androidx.core.os.bundleOf
import app.callbacks.Action
import app.callbacks.BigFileConfirmDialog
import app.dialog2.MoreOptionsDialog

/**
 * Builds the screens' small "more" menu (MoreOptionsDialog): its title, and the anchor icon's place and size,
 * beside which the card is laid out; and the big file lists' delete confirmation.
 */
object AutoScanCompanion {

    @JvmStatic
    fun create(title: String, locationX: Int, locationY: Int, height: Int, width: Int): MoreOptionsDialog =
        MoreOptionsDialog().apply {
            arguments = bundleOf(
                "bundle_key_title" to title,
                "LocationX" to locationX,
                "LocationY" to locationY,
                "height" to height,
                "width" to width
            )
        }

    // The junk cleaner's name for create.
    @JvmStatic
    fun newInstance(title: String, locationX: Int, locationY: Int, height: Int, width: Int): MoreOptionsDialog =
        create(title, locationX, locationY, height, width)

    /**
     * The big file lists' delete confirmation: the selected total in its message (0 when unknown), and
     * the list screen, whose execute() deletes, behind its confirm button.
     */
    @JvmStatic
    fun newDialog(totalSize: Long?, listener: Action): BigFileConfirmDialog =
        BigFileConfirmDialog().apply {
            arguments = bundleOf(BigFileConfirmDialog.BUNDLE_KEY_TOTAL_SIZE to (totalSize ?: 0L))
            this.listener = listener
        }
}
