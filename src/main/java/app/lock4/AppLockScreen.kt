package app.lock4

/** The screen the lock UI shows, as it reports through ScreenRequestEvent. */
enum class AppLockScreen {
    HIDDEN,
    LOGIN_SCREEN_VISIBLE,
    CHANGE_PASSWORD_VISIBLE,
    CONFIRM_APP_LOCK_PASSWORD_VISIBLE,
    ON_BACK_PRESSED
}
