/*
 * Keeps one AppSetting as JSON in shared preferences and mirrors it in the settings LiveData.
 * Construction reads the stored JSON or, when there is none, writes a default setting and
 * publishes that. setEnabled edits the live object and saves it at once. The getters read single
 * flags, with a fallback for when no setting is loaded.
 */
package app.settings4

import androidx.lifecycle.MutableLiveData
import app.livedata.merge.ViewUtils.sharedPreferences
import app.settings2.AppSetting
import com.google.gson.GsonBuilder

public class AppSettingsStore {

    val settings = MutableLiveData<AppSetting>()
    /** The battery saver's name for [settings]. */
    val setting get() = settings

    companion object {
        private const val APP_SETTINGS_KEY = "APP_SETTING_KEY"
        public fun saveSettings(appSetting: AppSetting) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following getString already sees the new JSON.
            val json = GsonBuilder().create().toJson(appSetting)
            sharedPreferences.edit().putString(APP_SETTINGS_KEY, json).apply()
        }

        fun save(appSetting: AppSetting) = saveSettings(appSetting)
    }

    init {
        val json = sharedPreferences.getString(APP_SETTINGS_KEY, "").toString()
        if (json.isNotEmpty()) {
            // Malformed stored JSON makes Gson throw here, so the store cannot be built.
            val setting = GsonBuilder().create().fromJson(json, AppSetting::class.java)
            settings.value = setting
        } else {
            val defaultSettings = AppSetting()
            defaultSettings.apply {
                notificationToggleEnable = true
                cleanNotificationEnable = false
                apkRemoverEnable = false
                residualJunkRemovalEnable = true
                realTimeProtectionEnable = true
                ralnoTorNotificationEnable = true
                cpuOveruseNotificationEnable = true
                batterySaverNotificationEnable = true
                callBlockedNotificationEnable = true
                isRalnoTorSkipAllPermission = false
                isBatterySaverSkipAllPermission = false
                isTallaRixSkipAllPermission = false
                isWifiSecurityNotificationEnable = true
            }
            saveSettings(defaultSettings)
            settings.value = defaultSettings
        }

    }

    public fun setEnabled(enabled: Boolean) {
        // Only a real change is saved. With no loaded setting, the apply block is skipped and
        // nothing is written.
        if (!isEnabled().equals(enabled)) {
            // The object is edited in place and then set again so that observers of settings are
            // notified.
            settings.value = settings.value?.apply {
                notificationToggleEnable = enabled
                saveSettings(this)
            }
        }
    }

    public fun isRelockOnExit(): Boolean {
        return settings.value?.cleanNotificationEnable ?: false
    }

    /** Whether the notification cleaner hides the chosen apps' notifications: the same switch as [isRelockOnExit]. */
    public fun isCleanEnabled(): Boolean = isRelockOnExit()

    public fun isEnabled(): Boolean {
        // With no loaded setting this flag counts as on, while the other getters fall back to
        // false.
        return settings.value?.notificationToggleEnable ?: true
    }

    public fun isShowIcon(): Boolean {
        return settings.value?.realTimeProtectionEnable ?: false
    }

}
