package app.lock

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import app.livedata.merge.ViewUtils
import app.lock4.LockManager2
import app.lock4.AppLockManager
import app.settings2.AppEntity
import app.settings2.AppLockItem
import app.settings2.AppLockSettings
import com.example.antivirus.applock.clean.AppLockMode
import com.example.applocker.db.DatabaseHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Locking apps through the app-lock store, and the installed-app list following package broadcasts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLockSettingsManagerTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        DatabaseHelper.instance = null
        // The app's settings, as MyApplication opens them first: the package-added receiver reads one of them
        ViewUtils.sharedPreferences = app.getSharedPreferences("super_antivirus_pref", Context.MODE_PRIVATE)
    }

    private fun item(packageName: String) = AppLockItem(AppEntity(packageName, packageName, 0L, ""), false, true)

    private fun locked(packageName: String) = runBlocking {
        DatabaseHelper.instance!!.lockedAppDao().isLocked(packageName)
    }

    @Test
    fun lockedAppsAreStoredAndATogglePersists() {
        val manager = AppLockSettingsManager(app)
        runBlocking {
            manager.lockAll(listOf(item("com.a"), item("com.b"), item("com.a")))
            // A checked row toggled: its app is unlocked, the other stays locked.
            manager.publishSettings(item("com.a"))
        }
        assertFalse(locked("com.a"))
        assertTrue(locked("com.b"))
        assertFalse(locked("com.c"))

        runBlocking {
            manager.saveSettings(item("com.a"))
            manager.unlockAll(listOf(item("com.b")))
        }
        assertTrue(locked("com.a"))
        assertFalse(locked("com.b"))
    }

    @Test
    fun settingsSurviveARestart() {
        val changed = AppLockSettings(AppLockMode.LOCK_AFTER_SCREEN_OFF, vibrate = false, notifications = true, level = 5)
        AppLockSettingsManager(app).updateSettings(changed)

        assertEquals(changed, AppLockSettingsManager(app).settingsLiveData.value)
    }

    @Test
    fun packageAndScreenBroadcastsReachTheAppLock() {
        AppLockSettingsManager(app)
        val installed = PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.notes"
                name = "Notes"
            }
        }
        shadowOf(app.packageManager).installPackage(installed)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes")))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The handler runs on AppLockManager's scope.
        val deadline = System.currentTimeMillis() + 5000
        while (AppLockManager.apps.none { it.packageName == "com.example.notes" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertTrue(AppLockManager.knownPackages.contains("com.example.notes"))
        assertEquals("com.example.notes", AppLockManager.findApp("com.example.notes")?.packageName)

        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes")))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(AppLockManager.knownPackages.contains("com.example.notes"))
        assertFalse(AppLockManager.apps.any { it.packageName == "com.example.notes" })

        // Screen off ends the apps unlocked so far.
        LockManager2.pendingPackages.add("com.example.notes")
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(LockManager2.pendingPackages.isEmpty())
    }
}
