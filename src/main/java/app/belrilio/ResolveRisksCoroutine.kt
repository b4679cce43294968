/*
 * Resolves the result screen's risks in two phases. First it starts an uninstall for each app in
 * the view model's riskList, 500 ms apart. Then, if appRisks is non-empty, it shows
 * IgnoreRiskDialog and polls pendingActionName until a choice arrives. At the end it shows the
 * resolve-all button again and clears isActionInProgress.
 */
package app.belrilio

import android.view.View
import androidx.lifecycle.viewModelScope
import app.lock4.AppLockManager
import app.scan2.IgnoreRiskDialog
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import com.example.antivirus.applock.clean.functions.belrilio.screens.resolveAllButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun BelriLioResultScreen.resolveRisks() {
    val risks = getViewModel().riskList.value
    if (risks != null) {
        risks.forEach {
            pendingActionName = null
            val activity = getBaseActivity()
            if (activity != null) {
                AppLockManager.uninstallApp(activity, it.appInfo.packageName)
            }
            delay(500)
        }
    }

    val appRisks = getViewModel().appRisks.value
    if (appRisks != null && appRisks.isNotEmpty()) {
        // Cleared before the dialog opens so the poll below waits for this dialog's answer, not a
        // value left from earlier.
        pendingActionName = null
        val dialog = IgnoreRiskDialog()
        dialog.show(childFragmentManager, "ConfirmIgnoreAppRisksDialog")

        // Wait until the dialog reports the chosen action
        var actionName = pendingActionName
        while (actionName == null) {
            delay(500)
            actionName = pendingActionName
        }

        if (actionName == "VIRUS_SCANNER_IGNORE_APP_RISKS_OK_ACTION_NAME" && getBaseActivity() != null) {
            val vm = getViewModel()
            val selection = vm.appRisks.value
            if (selection != null) {
                // The ignore runs in the view model's scope, so it is not awaited here and the
                // button is restored before it finishes.
                vm.viewModelScope.launch { vm.ignoreRisks(selection) }
            }
        }
    }

    binding!!.resolveAllButton.visibility = View.VISIBLE
    isActionInProgress = false
}
