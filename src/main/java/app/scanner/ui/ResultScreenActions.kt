package app.scanner.ui

import androidx.navigation.fragment.NavHostFragment
import app.belrilio.scanSession
import app.settings2.ScanItem
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen
import com.supercleaner.antivirus.filemanager.R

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
