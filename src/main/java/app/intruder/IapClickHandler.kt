/*
 * Wraps a click action that opens the purchase screen from one of two lock screens. The kind value
 * decides how receiver is cast and whether a context or an activity is passed.
 */
package app.intruder

import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockManagerScreen
import com.example.antivirus.applock.clean.functions.applock.screens.AppLockSetupScreen

class IapClickHandler(
    private val receiver: Any,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // The receiver must match kind, or the cast throws.
        when (kind) {
            0 -> { // AppLockSetupScreen
                MainIAPActivity.show((receiver as AppLockSetupScreen).requireContext())
            }
            else -> { // AppLockManagerScreen
                MainIAPActivity.show((receiver as AppLockManagerScreen).requireActivity())
            }
        }
    }
}
