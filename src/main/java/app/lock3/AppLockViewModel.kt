/*
 * Backs the app lock settings screen: it holds the current AppLockSettings, works out once at
 * construction whether fingerprint unlock is possible, and switches the lock through the shared
 * app lock store. The permission listener is attached to the global permission state in init and
 * removed in onCleared. appLockSetting must be assigned before setAppLockEnabled is called. When
 * enabling without the camera permission, that method saves nothing and raises primaryEvent
 * instead.
 */
package app.lock3

import android.app.Application
import android.os.Build
import app.core.state.AppComponents
import app.fingerprint.FingerprintAuthenticator
import app.host.AppPermissionHolder
import app.permission.PermissionListener
import app.settings2.AppLockSettings
import app.ui.base.BaseViewModel
import app.ui.base.SingleLiveEvent

public class AppLockViewModel(application: Application) : BaseViewModel(application) {

    var pendingSetting: Boolean = false
    public lateinit var appLockSetting: AppLockSettings
    private val store = AppComponents.appLockManager

    private val primaryEvent_ = SingleLiveEvent<Boolean>()
    public val primaryEvent: SingleLiveEvent<Boolean> = primaryEvent_

    private val secondaryEvent_ = SingleLiveEvent<Boolean>()
    public val secondaryEvent: SingleLiveEvent<Boolean> = secondaryEvent_

    private val permissionListener = PermissionListener(this, 5)

    public val fingerprintAvailable = SingleLiveEvent<Boolean>()

    init {
        AppPermissionHolder.permissionState.observeForever(permissionListener)
        // The SDK check short-circuits, so no FingerprintAuthenticator is built below API 23. A
        // null fingerprintManager makes the comparison with true fail, which gives false.
        fingerprintAvailable.value = Build.VERSION.SDK_INT >= 23 && FingerprintAuthenticator(
            application.applicationContext
        ).let { f ->
            f.isFingerprintAvailable() && f.fingerprintManager?.hasEnrolledFingerprints() == true
        }
    }

    override fun onCleared() {
        super.onCleared()
        AppPermissionHolder.permissionState.removeObserver(permissionListener)
    }



    /** The settings screen's names for the store, its settings and its events. */
    public val repository get() = store
    public fun currentSettings(): AppLockSettings = appLockSetting
    public val settingsState get() = primaryEvent
    public val passwordState get() = fingerprintAvailable
    public val isLockAvailable get() = secondaryEvent
    /**
     * Returns the mutable secondaryEvent_ itself, the same object that isLockAvailable exposes.
     */
    public val permissionRequest get() = secondaryEvent_

    /** Intruder notifications need the camera, as setAppLockEnabled checks. */
    public fun setNotificationsEnabled(enabled: Boolean) = setAppLockEnabled(enabled)

    public fun setAppLockEnabled(enabled: Boolean) {
        if (!enabled || AppPermissionHolder.isCameraGranted()) {
            // The change is made on the result of copy() and passed to the store; appLockSetting
            // itself is neither edited nor reassigned here.
            appLockSetting.copy().let { setting ->
                setting.lockEnabled = enabled
                store.updateSettings(setting)
            }
        } else {
            // Enabling needs the camera permission first
            pendingSetting = true
            primaryEvent_.value = true
        }
    }
}
