package app.back

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatterySaverResultScreen

/**
 * The back callbacks of the result screens, by kind: 6 closes the battery saver's result screen (its floating
 * view, while shown, takes the back key itself); other kinds (7 the browser, 8 the memory booster's result) hand
 * the press on to the activity's default back.
 */
class ResultBackCallback(private val owner: Fragment, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            6 -> (owner as BatterySaverResultScreen).closeScreen()
            else -> {
                isEnabled = false
                owner.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
