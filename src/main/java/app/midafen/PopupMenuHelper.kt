package app.midafen

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.scan2.ScanListener
import app.scan2.ScannerPopupMenu

/**
 * Opens the virus scanner's menu (ScannerPopupMenu: ignore list, white list) from a screen's menu button.
 */
object PopupMenuHelper {
    /** The menu card's right edge goes to [x] and its top to [y]; the entries call back [listener]. */
    @JvmStatic
    fun show(fragmentManager: FragmentManager, x: Int, y: Int, listener: ScanListener) {
        ScannerPopupMenu().apply {
            arguments = bundleOf("BUNDLE_QUALITY_POPUP_X_KEY" to x, "BUNDLE_QUALITY_POPUP_Y_KEY" to y)
            this.listener = listener
        }.show(fragmentManager, ScannerPopupMenu::class.java.name)
    }
}
