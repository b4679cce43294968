/*
 * Starts the uninstall of the given scan item's app, using the activity the caller supplies.
 */
package app.belrilio

import app.lock4.AppLockManager
import app.settings2.ScanItem
import app.ui.base.BaseActivity
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioResultScreen

suspend fun BelriLioResultScreen.scanSession(activity: BaseActivity, item: ScanItem) {
    AppLockManager.uninstallApp(activity, item.appInfo.packageName)
}
