/*
 * Handles key events for a search field according to mode; in mode 0 the target must be a
 * MidaFenMainScreen, or the cast throws ClassCastException.
 */
package app.midafen.listeners

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.example.antivirus.applock.clean.functions.midafen.screen.MidaFenMainScreen

/**
 * Mode 0 handles Enter for the private browser search field. Any other mode passes the event through.
 */
class SearchKeyListener(
    private val target: Any,
    private val mode: Int
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (mode) {
            0 -> {
                val screen = target as MidaFenMainScreen
                var handled = false
                // event is dereferenced for every key in mode 0, and only the down press of Enter
                // counts, so the matching up event returns false.
                if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (v is EditText) {
                        screen.viewModel.openUrl(v.text.toString())

                        // After the text goes to openUrl, querySignal is reset to an empty list
                        // and the key is consumed; if the view is not an EditText, the key stays
                        // unhandled.
                        screen.viewModel.querySignal.value = emptyList()
                        handled = true
                    }
                }
                handled
            }

            else -> false
        }
    }
}
