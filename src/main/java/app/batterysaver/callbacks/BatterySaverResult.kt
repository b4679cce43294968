package app.batterysaver.callbacks

import app.cache.viewmodel.SettingsViewModel
import batterysaver.OnFloatingResolvingBatteryListener

/**
 * Base of the battery saver's result screen: the battery saver graph's shared SettingsViewModel, which the
 * scanning screen filled, under viewModel() (and viewModel, as its callbacks read it).
 */
abstract class BatterySaverResult : BaseBatterySaverFragment(), OnFloatingResolvingBatteryListener {
    fun viewModel(): SettingsViewModel = antyTheftSettingsViewModel

    val viewModel: SettingsViewModel get() = antyTheftSettingsViewModel

    /** The screen as PermissionRequester asks for the permission its view model waits for. */
    val permissionBridge: BatterySaverResult get() = this
}
