/*
 * Reacts to a compound button's checked change in one of two ways, chosen by kind. For kind 0, the
 * new state is copied straight into the auto-saving screen's view model. For kind 1, on the
 * clipboard settings screen, checking enables the listener at once, but unchecking only opens a
 * confirmation dialog whose buttons go to a ClickActionHandler, so the view model is not touched
 * here on that path. Any other kind does nothing.
 */
package app.powersaving

import android.os.Bundle
import app.appbar.ClickActionHandler
import app.ui.base.ConfirmDialogFragment
import app.ui.base.DialogType
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs.PowerAutoSavingScreen
import com.example.antivirus.applock.clean.functions.clipboardmanager.screens.ClipboardSettingScreen
import com.google.android.material.chip.Chip
import com.supercleaner.antivirus.filemanager.R

class CheckedChangeHandler(
    private val target: Any,
    private val kind: Int
) : android.widget.CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: android.widget.CompoundButton, e: Boolean) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException unless whoever builds this handler pairs kind
                // with the matching screen type.
                val screen = target as PowerAutoSavingScreen
                screen.viewModel().running = e
            }
            1 -> {
                val screen = target as ClipboardSettingScreen
                if (!e) {
                    // Ask for confirmation before turning clipboard saving off
                    val type = DialogType.BOTH
                    val content = screen.getString(R.string.clipboard_screen_never_save_clipboard)
                    val positiveButtonText = screen.getString(com.ironsource.sdk.mediation.R.string.yes)
                    val negativeButtonText = screen.getString(R.string.cancel_)
                    val dialog = ConfirmDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("TITLE_KEY", "")
                    bundle.putString("CONTENT_KEY", content)
                    bundle.putString("TYPE_KEY", type.name)
                    bundle.putBoolean("NO_TITLE_KEY", true)
                    bundle.putString("POSITIVE_BUTTON_TEXT_KEY", positiveButtonText)
                    bundle.putString("NEGATIVE_BUTTON_TEXT_KEY", negativeButtonText)
                    dialog.arguments = bundle
                    // ClickActionHandler receives both the screen and the dialog to act on the
                    // user's answer.
                    dialog.listener = ClickActionHandler(2, screen, dialog)
                    dialog.show(screen.parentFragmentManager, ConfirmDialogFragment.tag)
                } else {
                    // e is always true in this branch, so this only ever enables the listener.
                    screen.viewModel.setClipboardListenerEnabled(e)
                }
            }
            else -> {
            }
        }
    }
}
