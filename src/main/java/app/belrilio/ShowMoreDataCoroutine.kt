/*
 * Starts uninstalling the app behind the chosen risk item by passing its package name and the
 * source activity to AppLockManager.uninstallApp.
 */
package app.belrilio

import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioShowMoreScreen
import app.ui.base.BaseActivity
import app.settings2.RiskItem
import app.lock4.AppLockManager

internal suspend fun showMoreDataCoroutine(screen: BelriLioShowMoreScreen, source: BaseActivity, target: RiskItem) {
    val scanner = screen.viewModel.scanner
    AppLockManager.uninstallApp(source, target.info.packageName)
}
