package app.intruder2

import androidx.core.os.bundleOf
import app.dialog2.MoreOptionsDialog

/**
 * Builds the screens' small "more" menu (MoreOptionsDialog): its title, and the anchor icon's place and size,
 * beside which the card is laid out.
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

    // The duplicate-photo screen's delete confirmation: the selected total, and the action behind confirm.
    @JvmStatic
    fun newInstance(totalSize: Long, listener: app.callbacks.Action) = newDialog(totalSize, listener)
}
