package app.scanner.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.antivirus.AntivirusSdk
import app.belrilio.scanSession
import app.settings2.ScanItem
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.launch

// The virus result screen's row actions, as its holders (VirusHolder, MaliciousAppRiskHolder) call them.

/** Starts uninstalling the virus row's app. */
suspend fun BelriLioResultScreen.uninstallApp(activity: BaseActivity, item: ScanItem) = scanSession(activity, item)

/** Opens the list of all risky apps (the show-more screen), when the current destination offers it. */
fun BelriLioResultScreen.showAllMaliciousApps() {
    val navController = NavHostFragment.findNavController(this)
    if (navController.currentDestination?.getAction(R.id.go_to_belriLioShowMoreScreen) != null) {
        navController.navigate(R.id.go_to_belriLioShowMoreScreen)
    }
}

/**
 * The risk card's skip, once the danger dialog is confirmed: every listed risky app goes on the ignore list, as
 * "solve all" does after its dialog (resolveRisks).
 */
fun BelriLioResultScreen.onTaskClosed() {
    val vm = getViewModel()
    vm.viewModelScope.launch { vm.ignoreRisks(vm.appRisks.value.orEmpty()) }
}

/**
 * A virus row's skip, once the danger dialog is confirmed: the app's stored ignore_virus flag is set to [ignore] (so
 * later scans pass over it and the ignore list shows it), and an ignored app leaves this result.
 */
fun BelriLioResultScreen.ignoreRiskItem(item: ScanItem, ignore: Boolean) {
    val vm = getViewModel()
    val packageName = item.appEntity.packageName
    vm.viewModelScope.launch { AntivirusSdk.instance!!.repository.appDao.setIgnoreVirus(packageName, ignore) }
    if (!ignore) return
    vm.dropViruses(setOf(packageName))
}
