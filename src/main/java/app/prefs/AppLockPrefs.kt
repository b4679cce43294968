package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.lock4.LockManager2

/**
 * The app lock's own preferences: password, security question and the settings of the lock.
 */
object AppLockPrefs {

    val sharedPreferences: SharedPreferences
        get() = LockManager2.appContext.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE)

    /** The PIN or pattern; empty until one is set. */
    fun getPassword(): String = sharedPreferences.getString("APP_LOCK_PASSWORD_KEY", "") ?: ""

    fun getSecurityAnswer(): String = sharedPreferences.getString("APP_LOCK_SECURITY_ANSWER", "") ?: ""
}
