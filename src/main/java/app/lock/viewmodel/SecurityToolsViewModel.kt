/*
 * Backs a screen of security switches. onSettingToggled flips one stored setting per SettingType,
 * saves it through AppSettingsStore and writes it back to the shared settings LiveData so
 * observers see the change. enabledState follows that LiveData and also receives rebuilt rows from
 * syncSuggestionItems. Turning AUTO_RELOCK on without notification-listener access stores nothing
 * and fires a one-shot message instead.
 */
package app.lock.viewmodel

import ads.banner.DispatchingCallback
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import app.billing.ResultHandler
import app.core.state.AppComponents
import app.host.AppPermissionHolder
import app.lock.util.LambdaObserver
import app.settings2.AppSetting
import app.settings4.AppSettingsStore
import app.settings5.SettingType
import app.ui.base.SingleLiveEvent
import com.example.antivirus.applock.clean.services.SuperAntivirusService
import kotlinx.coroutines.Job

class SecurityToolsViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Set when the AUTO_RELOCK toggle asked for notification-listener access instead of saving.
     */
    var permissionRequested = false

    var scanJob: Job? = null

    val settings = AppComponents.statsTracker

    val mutableEnabledState = MediatorLiveData<Any?>()
    /**
     * Same object as mutableEnabledState under a second name, so writes through either reach the
     * same observers.
     */
    val enabledState: MediatorLiveData<Any?> = mutableEnabledState

    val mutableMessage = SingleLiveEvent<Boolean>()
    val message: SingleLiveEvent<Boolean> = mutableMessage

    val permissionListener = ResultHandler(this, 13)

    init {
        // observeForever is not tied to a lifecycle, so the matching removeObserver in onCleared
        // is what releases the listener, which holds this ViewModel.
        AppPermissionHolder.permissionState.observeForever(permissionListener)

        enabledState.addSource(
            settings.settings,
            LambdaObserver(7, DispatchingCallback(this, 27))
        )
    }

    override fun onCleared() {
        AppPermissionHolder.permissionState.removeObserver(permissionListener)
    }

    fun onSettingToggled(type: SettingType) {
        when (type) {
            SettingType.GESTURE_DETECTION -> {
                // Each case reads the current value and negates it, so a stored true is turned
                // into false and the reverse.
                val isEnabled = !settings.isEnabled()
                settings.setEnabled(isEnabled)

                val ctx: Context = getApplication()
                // Both directions go through startService; only the action string differs, telling
                // the service whether to start or stop.
                if (isEnabled) {
                    val serviceIntent = Intent(ctx, SuperAntivirusService::class.java)
                    serviceIntent.setAction("NOTIFICATION_ACTION_START_FOREGROUND")
                    ctx.startService(serviceIntent)
                } else {
                    val stopIntent = Intent(ctx, SuperAntivirusService::class.java)
                    stopIntent.setAction("NOTIFICATION_ACTION_STOP_FOREGROUND")
                    ctx.startService(stopIntent)
                }
            }
            SettingType.AUTO_RELOCK -> {
                val isEnabled = !settings.isRelockOnExit()
                // Only switching on needs the permission; switching off skips this check and goes
                // to the save branch.
                if (isEnabled && !AppPermissionHolder.appPermission.isNotificationListenerGranted()) {
                    mutableMessage.value = true
                    permissionRequested = true
                } else if (settings.isRelockOnExit() != isEnabled) {
                    // A null AppSetting is not saved, but null is still written back, which
                    // notifies observers.
                    val value = settings.settings.value as AppSetting?
                    if (value != null) {
                        value.cleanNotificationEnable = isEnabled
                        AppSettingsStore.saveSettings(value)
                    }
                    settings.settings.value = value
                }
            }
            SettingType.STATS_TRACKER -> {
                // A missing AppSetting counts as off: null reads as false, so isEnabled becomes
                // true, nothing is saved and the LiveData gets null again.
                val isEnabled = !((settings.settings.value as AppSetting?)?.residualJunkRemovalEnable ?: false)
                if (((settings.settings.value as AppSetting?)?.residualJunkRemovalEnable ?: false) != isEnabled) {
                    val value = settings.settings.value as AppSetting?
                    if (value != null) {
                        value.residualJunkRemovalEnable = isEnabled
                        AppSettingsStore.saveSettings(value)
                    }
                    settings.settings.value = value
                }
            }
            SettingType.BREAK_IN_DETECTION -> {
                val isEnabled = !settings.isShowIcon()
                if (settings.isShowIcon() != isEnabled) {
                    val value = settings.settings.value as AppSetting?
                    if (value != null) {
                        value.realTimeProtectionEnable = isEnabled
                        AppSettingsStore.saveSettings(value)
                    }
                    settings.settings.value = value
                }
            }
            else -> {}
        }
    }
}
