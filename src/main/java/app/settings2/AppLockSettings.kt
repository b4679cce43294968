package app.settings2

import com.example.antivirus.applock.clean.AppLockMode

/**
 * The settings of the app lock: when to lock again (mode), vibration, intruder notifications, dark
 * mode and the wrong attempts allowed (level). The screens read some fields under second names:
 * lockMode, lockDelay, and lockEnabled / enabled for the intruder notifications.
 */
data class AppLockSettings(
    var mode: AppLockMode = AppLockMode.LOCK_AFTER_APP_CLOSED,
    var vibrate: Boolean = true,
    var notifications: Boolean = false,
    var darkMode: Boolean = false,
    var level: Int = 3
) {
    var lockMode: AppLockMode
        get() = mode
        set(value) { mode = value }

    var lockDelay: Int
        get() = level
        set(value) { level = value }

    var lockEnabled: Boolean
        get() = notifications
        set(value) { notifications = value }

    var enabled: Boolean
        get() = notifications
        set(value) { notifications = value }
}
