package app.batterysaver.callbacks

import app.cache.viewmodel.SettingsViewModel

/**
 * Base of the battery saver's result screen: the battery saver graph's shared SettingsViewModel, which the
 * scanning screen filled, under viewModel().
 */
abstract class BatterySaverResult : BaseBatterySaverFragment() {
    fun viewModel(): SettingsViewModel = antyTheftSettingsViewModel
}
