package app.scan2

import app.intruder.ScreenItemAdapter
import app.lock4.AppLockManager
import app.settings2.RiskItem
import com.example.antivirus.applock.clean.functions.belrilio.screens.BelriLioShowMoreScreen

/** The detail dialog's permission rows. */
fun ScreenItemAdapter.setItems(items: List<Any>?) = submitList(items)

/** The detail dialog's uninstall button: the system's uninstall prompt for the app. */
fun BelriLioShowMoreScreen.onScanBasicItemClick(item: RiskItem) =
    AppLockManager.uninstallApp(requireActivity(), item.appInfo.packageName)
