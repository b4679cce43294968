package com.example.antivirus.applock.clean.functions.applock

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Process
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import app.lock4.LockManager2
import com.example.antivirus.applock.clean.AppStart
import com.example.applocker.applockui.screens.AppLockUIActivity
import com.example.applocker.db.DatabaseHelper
import com.supercleaner.antivirus.filemanager.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app lock from the home card: setup (two apps, a PIN, a security question) ends on the manager screen; the
 * manager's toggles persist.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppLockJobTest {

    private val app: android.app.Application = RuntimeEnvironment.getApplication()

    /** The database an earlier test's start left in the static field: the later tests get it back. */
    private var earlier: DatabaseHelper? = null

    @Before
    fun device() {
        // This process's app-lock database (an earlier test's instance stays in the static field)
        earlier = DatabaseHelper.instance
        DatabaseHelper.instance = Room.databaseBuilder(app, DatabaseHelper::class.java, "app_lock_db").build()
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // The last lock event of an earlier test stays in the process-wide ActionDispatcher.events, and this app's
        // new observer stores the PIN it carries: a first setup starts with no PIN, as in a new process
        app.getSharedPreferences("app_lock_pref", Context.MODE_PRIVATE).edit().remove("APP_LOCK_PASSWORD_KEY").commit()
    }

    /** What the setup left in the process-wide app-lock database: the later tests' home card opens no lock. */
    @org.junit.After
    fun clear() {
        DatabaseHelper.instance!!.openHelper.writableDatabase.execSQL("DELETE FROM app_lock_table")
        DatabaseHelper.instance!!.openHelper.writableDatabase.execSQL("DELETE FROM func_lock_table")
        LockManager2.lockAction = null
        DatabaseHelper.instance = earlier
    }

    /** An app installed as the platform does it: the package, its launcher activity, the broadcast. */
    private fun install(pkg: String, label: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg")))
    }

    /** Idles the main looper until [done] holds (work runs on other threads too), 60 s at most. */
    private fun waitFor(done: () -> Boolean) = assertTrue(waitFor(60, done))

    private fun waitFor(seconds: Int, done: () -> Boolean): Boolean {
        val end = System.nanoTime() + seconds * 1_000_000_000L
        while (System.nanoTime() < end) {
            if (done()) return true
            Thread.sleep(200)
            AppStart.idle(1)
        }
        return done()
    }

    private fun shown(activity: Activity) = AppStart.shownTexts(activity.window.decorView)

    private fun locked(pkg: String) = runBlocking { DatabaseHelper.instance!!.lockedAppDao().isLocked(pkg) }

    /** The activity the app asked for last, started as the platform starts it. */
    private fun <T : Activity> started(type: Class<T>): T {
        var intent: Intent? = null
        waitFor { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun enterPin(lock: Activity, pin: String) {
        for (digit in pin) AppStart.tapText(lock.window.decorView, digit.toString())
        AppStart.idle(1)
    }

    @Test
    fun setupLocksTwoAppsAndTheManagerKeepsAToggle() {
        install("com.example.notes", "Notes")
        install("com.example.photos", "Photos")
        AppStart.home(true)
        AppStart.tap(R.id.app_locker_group)
        val applock = started(ApplockActivity::class.java)
        waitFor { "Photos" in shown(applock) }
        assertTrue(AppStart.readable(applock.window.decorView, "applock-setup").containsAll(listOf("Notes", "Photos")))
        // The select-all header: its tick lies beside "All apps", not on it
        val tick = android.graphics.Rect().also { applock.findViewById<android.view.View>(R.id.check_iv).getGlobalVisibleRect(it) }
        val all = android.graphics.Rect().also { applock.findViewById<android.view.View>(R.id.header_title).getGlobalVisibleRect(it) }
        assertTrue("$tick $all", !tick.isEmpty && !all.isEmpty && !android.graphics.Rect.intersects(tick, all))
        AppStart.tapText(applock.window.decorView, "Notes")
        AppStart.tapText(applock.window.decorView, "Photos")
        AppStart.idle(1)
        assertTrue(app.getString(R.string.applock_setup_screen_btn_lock_txt, 2) in AppStart.readable(applock.window.decorView, "applock-setup-ticked"))
        AppStart.tapText(applock.window.decorView, app.getString(R.string.applock_setup_screen_btn_lock_txt, 2))

        // The new password: a PIN, entered twice, then the security question
        val ui = started(AppLockUIActivity::class.java)
        AppStart.idle(1)
        AppStart.tapText(ui.window.decorView, app.getString(R.string.pin))
        AppStart.idle(1)
        assertTrue(AppStart.readable(ui.window.decorView, "applock-new-pin").containsAll("1234567890".map { it.toString() }))
        enterPin(ui, "2580")
        enterPin(ui, "2580")
        val question = app.resources.getStringArray(R.array.security_questions)[0]
        ui.findViewById<EditText>(R.id.edt_question).setText(question)
        ui.findViewById<EditText>(R.id.edt_answer).setText("Rex")
        assertTrue(AppStart.readable(ui.window.decorView, "applock-question").contains("Rex"))
        AppStart.tap(R.id.btn_save)
        waitFor { ui.isFinishing }

        // The manager lists both apps locked
        val host = applock.supportFragmentManager.findFragmentById(R.id.applock_host_fragment) as NavHostFragment
        // (the manager's own view: the setup list may still be on screen while the manager comes in)
        val manager = { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed }?.view }
        waitFor { host.navController.currentDestination?.id == R.id.app_lock_manager_screen &&
            manager()?.let { "Photos" in AppStart.shownTexts(it) } == true }
        assertTrue(AppStart.readable(applock.window.decorView, "applock-manager").containsAll(listOf("Notes", "Photos")))
        assertTrue(locked("com.example.notes") && locked("com.example.photos"))
        // Toggling one off persists (a row bound before the setup's locks reached the list shows Notes open, and a
        // tap on it locks: the user taps again)
        for (tap in 0 until 3) {
            if (!locked("com.example.notes")) break
            AppStart.tapText(manager()!!, "Notes")
            waitFor(10) { !locked("com.example.notes") }
        }
        assertFalse(locked("com.example.notes"))
        assertTrue(locked("com.example.photos"))
    }
}
