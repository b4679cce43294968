/*
 * Calls the view model's suspending applyChanges with the activity, and runs
 * CoroutineUtils.afterDelete only when that call returns true.
 */
package app.privelio

import app.data4.CoroutineUtils
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.functions.privelio.screens.PriveLioMainScreen

class PriveLioDeleteCoroutine(val screen: PriveLioMainScreen, val activity: BaseActivity) {
    suspend fun run() {
        val l = PriveLioMainScreen.defaultInt
        if (screen.getViewModel().applyChanges(activity))  CoroutineUtils.afterDelete(screen, activity)
    }
}
