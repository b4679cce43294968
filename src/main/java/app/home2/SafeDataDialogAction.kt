/*
 * When invoked, runs one of two ViewUtils actions against the dialog's base activity: mode 0 picks
 * the first and any other mode the second. Nothing happens if the dialog has no activity at that
 * moment.
 */
package app.home2

import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.functions.main.screens.SafeDataDialog

class SafeDataDialogAction(
    private val safeDataDialog: SafeDataDialog,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val activity = safeDataDialog.getBaseActivity()
                if (activity != null) {
                    ViewUtils.performFirstAction(activity)
                }
            }
            else -> {
                val activity = safeDataDialog.getBaseActivity()
                if (activity != null) {
                    ViewUtils.performSecondAction(activity)
                }
            }
        }
    }
}
