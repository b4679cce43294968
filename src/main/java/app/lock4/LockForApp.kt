package app.lock4

import app.prefs.AppLockPrefs
import com.example.applocker.applockui.screens.AppLockUIActivity

/** Opens the lock screen over the app in front; LockBaseActivity keeps it open for lastError's package. */
fun LockManager2.lockForApp(info: TopAppInfo) {
    AppLockUIActivity.lastError = info.packageName
    AppLockNavigator.openLoginScreen(info.packageName, AppLockPrefs.getPassword())
}
