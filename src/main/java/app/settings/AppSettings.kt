package app.settings

import app.settings4.AppSettingsStore
import java.util.function.Supplier

/** The user's settings that the app's services read. */
object AppSettings {
    // Whether a newly installed app found malicious is told by a notification (ActionCallback 8): the real-time
    // protection setting (AppSetting.realTimeProtectionEnable, on by default, stored by the settings screen).
    val virusAlertsEnabled: Supplier<Boolean> =
        Supplier { AppSettingsStore().settings.value?.realTimeProtectionEnable ?: true }
}
