package app.settings2

import com.example.antivirus.applock.clean.AppLockMode

/**
 * The settings of the app lock: when to lock again, vibration, intruder notifications, dark mode
 * and the wrong attempts allowed.
 */
data class AppLockSettings(
    var lockMode: AppLockMode = AppLockMode.LOCK_AFTER_APP_CLOSED,
    var vibrate: Boolean = true,
    var notifications: Boolean = false,
    var darkMode: Boolean = false,
    var lockDelay: Int = 3
)
