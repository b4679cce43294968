package mappers

import app.lock3.AppLockViewModel
import app.settings2.AppLockSettings

/** kind 11: the settings screen keeps each stored settings value as its view model's current one. */
class SettingsStateMapper(private val viewModel: AppLockViewModel, private val kind: Int) :
    (AppLockSettings) -> AppLockSettings {
    override fun invoke(settings: AppLockSettings): AppLockSettings {
        when (kind) {
            11 -> viewModel.appLockSetting = settings
        }
        return settings
    }
}
