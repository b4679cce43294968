package com.example.applocker.applockui.screens

import android.content.Context
import android.content.Intent
import android.widget.EditText
import app.lock4.AppLockNavigator
import app.lock4.LockManager2
import app.prefs.AppLockPrefs
import com.example.antivirus.applock.clean.AppStart
import com.supercleaner.antivirus.filemanager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * C5: on the lock screen the user forgot the PIN: "forgot password", the security question's answer, then a new PIN
 * entered twice replaces the old one and the lock screen lets the app through.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ForgotPasswordJobTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun securityAnswerLetsANewPinReplaceTheOld() {
        AppStart.home(true)
        // The app lock as its setup leaves it: a PIN and the first security question's answer
        app.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit().putString("APP_LOCK_PASSWORD_KEY", "2580")
            .putBoolean("IS_LOCK_APP_BY_PATTERN", false).putInt("APP_LOCK_SECURITY_QUESTION_INDEX", 0)
            .putString("APP_LOCK_SECURITY_ANSWER", "Rex").commit()
        while (shadowOf(app).nextStartedActivity != null) {
            // the requests the start made before
        }
        // The lock screen over a locked app, as the lock opens it
        AppLockNavigator.openLoginScreen("com.example.bank", "")
        val intent: Intent = shadowOf(app).nextStartedActivity
        val lock = Robolectric.buildActivity(AppLockUIActivity::class.java, intent).setup().get()
        AppStart.idle(1)
        val root = lock.window.decorView
        assertTrue(AppStart.tapText(root, app.getString(R.string.app_locker_forgot_password)))
        AppStart.idle(1)
        assertTrue(app.resources.getStringArray(R.array.security_questions)[0] in AppStart.readable(root, "forgot-question"))
        lock.findViewById<EditText>(R.id.edt_answer).setText("Rex")
        AppStart.tap(R.id.btn_verify_answer)
        AppStart.idle(1)
        assertTrue(AppStart.readable(root, "forgot-new-pin").containsAll("1357".map { it.toString() }))
        for (digit in "1357") AppStart.tapText(root, digit.toString())
        AppStart.idle(1)
        for (digit in "1357") AppStart.tapText(root, digit.toString())
        AppStart.idle(1)
        try {
            assertEquals("1357", AppLockPrefs.getPassword())
            assertTrue(lock.isFinishing)
        } finally {
            LockManager2.pendingPackages.clear()
            LockManager2.setLockState(1)
        }
    }
}
