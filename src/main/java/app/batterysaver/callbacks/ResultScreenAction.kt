/*
 * Runs one of two deferred actions on the result screen, chosen by kind: 0 shows the booster
 * permission dialog with the screen as its listener, and any other kind hides and drops the
 * floating view.
 */
package app.batterysaver.callbacks

import app.dialog2.BoosterPermissionDialog
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverResultScreen

class ResultScreenAction(
    private val screen: BatterySaverResultScreen,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val dialog = BoosterPermissionDialog()
                dialog.listener = screen
                dialog.show(
                    screen.requireActivity().supportFragmentManager,
                    BoosterPermissionDialog::class.java.name
                )
            }

            else -> {
                screen.floatingView?.hide()
                // Clearing the field makes ResultScreenObserver kind 3 inflate a new view next
                // time.
                screen.floatingView = null
            }
        }
    }
}
