package com.example.applocker.applockui.screens

import android.content.Context
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import app.lock4.AppLockManager
import app.lock4.LockManager2
import app.lock5.LockAccessibilityService
import com.example.antivirus.applock.clean.AppStart
import com.example.applocker.db.DatabaseHelper
import com.supercleaner.antivirus.filemanager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * C3: a locked app comes to the front (the accessibility service reports its window); the lock screen opens over it
 * with the PIN pad; a wrong PIN is refused, the right one unlocks (the lock screen closes, the app counts as unlocked).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LockScreenJobTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun lockedAppInFrontAsksForThePin() {
        LockManager2.lastPackage = ""
        LockManager2.setLockState(1)
        LockManager2.pendingPackages.clear()
        AppLockManager.topAppObserver.currentPackage = null
        AppStart.home(true)
        // The lock as a finished setup leaves it: on, a PIN, one app locked
        app.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit().putString("APP_LOCK_PASSWORD_KEY", "2580")
            .putBoolean("IS_LOCK_APP_BY_PATTERN", false).putBoolean("ENABLE_APP_LOCK_KEY", true).commit()
        DatabaseHelper.instance!!.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO app_lock_table (packageName) VALUES (?)", arrayOf("com.example.bank"))
        while (shadowOf(app).nextStartedActivity != null) {
            // the requests the start made before
        }
        try {
            wrongThenRightPin()
        } finally {
            DatabaseHelper.instance!!.openHelper.writableDatabase.execSQL("DELETE FROM app_lock_table")
            LockManager2.pendingPackages.clear()
            LockManager2.lastPackage = ""
            LockManager2.setLockState(1)
            AppLockManager.topAppObserver.currentPackage = null
        }
    }

    /** The user leaves the lock screen right after a wrong PIN: the error's later hiding finds no screen and does no harm. */
    @Test
    fun leavingRightAfterAWrongPin() {
        AppStart.home(true)
        app.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit().putString("APP_LOCK_PASSWORD_KEY", "2580")
            .putBoolean("IS_LOCK_APP_BY_PATTERN", false).commit()
        // As a locked function of the app asks for the PIN
        val intent = Intent(app, AppLockUIActivity::class.java).putExtra("FUNCTION_ACTION_KEY", "LOGIN_ACTION")
            .putExtra("PACKAGE_NAME_KEY", "MY_FUNCTION.APP_LOCK_MANAGER_SCREEN").putExtra("CORRECT_PASSWORD_KEY", "2580")
        val controller = Robolectric.buildActivity(AppLockUIActivity::class.java, intent).setup()
        AppStart.idle(1)
        val root = controller.get().window.decorView
        for (digit in "1111") AppStart.tapText(root, digit.toString())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(AppStart.shownTexts(root).toString(), app.getString(R.string.pin_code_does_not_match) in AppStart.shownTexts(root))

        controller.get().onBackPressed()
        controller.pause().stop().destroy()
        AppStart.idle(2)
        assertTrue(controller.get().isDestroyed)
    }

    private fun wrongThenRightPin() {
        val service = Robolectric.buildService(LockAccessibilityService::class.java).create().get()
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            packageName = "com.example.bank"
            className = "com.example.bank.Main"
        })
        var intent: Intent? = null
        for (i in 0 until 100) {
            intent = shadowOf(app).nextStartedActivity
            if (intent != null) break
            Thread.sleep(20)
            AppStart.idle(1)
        }
        assertNotNull("the lock screen opens", intent)
        assertEquals("LOGIN_ACTION", intent!!.getStringExtra("FUNCTION_ACTION_KEY"))
        val lock = Robolectric.buildActivity(AppLockUIActivity::class.java, intent).setup().get()
        AppStart.idle(1)
        val root = lock.window.decorView
        // The digit pad, readable apart
        assertTrue(AppStart.readable(root, "lock-pin").containsAll("1234567890".map { it.toString() }))

        for (digit in "1111") AppStart.tapText(root, digit.toString())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(AppStart.shownTexts(root).toString(), app.getString(R.string.pin_code_does_not_match) in AppStart.shownTexts(root))
        assertFalse(lock.isFinishing)
        AppStart.idle(1)

        for (digit in "2580") AppStart.tapText(root, digit.toString())
        AppStart.idle(1)
        assertTrue(lock.isFinishing)
        assertTrue("com.example.bank" in LockManager2.pendingPackages)
    }
}
