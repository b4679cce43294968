package com.example.antivirus.applock.clean.functions.applock

import android.Manifest
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Process
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.livedata.merge.ViewUtils
import com.example.antivirus.applock.clean.AppStart
import com.example.antivirus.applock.clean.database.DatabaseHelper
import com.supercleaner.antivirus.filemanager.R
import org.junit.After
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
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * C7: the app lock's manager opens its intruder list from the list header's intruder button (camera given); the
 * entries stored in intruder_table list under their dates; the detail of one deletes it, and "delete" removes the rest.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class IntruderListJobTest {

    private val app: android.app.Application = RuntimeEnvironment.getApplication()

    private fun db() = DatabaseHelper.instance!!.openHelper.writableDatabase

    private fun rows(): Int = db().query("SELECT COUNT(*) FROM intruder_table").use { it.moveToFirst(); it.getInt(0) }

    /** The database outlives the test's application (a static field): no entry is left for the next test. */
    @After
    fun clear() {
        db().execSQL("DELETE FROM intruder_table")
    }

    /** Idles the main looper until [done] holds (work runs on other threads too), 20 s at most. */
    private fun waitFor(what: String, done: () -> Boolean) {
        for (i in 0 until 400) {
            if (done()) return
            Thread.sleep(20)
            AppStart.idle(1)
        }
        assertTrue(what + " " + shown(), done())
    }

    /** Scrolls the lists under [view] to their first row, as a user does to reach a list's header. */
    private fun top(view: View) {
        if (view is androidx.recyclerview.widget.RecyclerView) view.scrollToPosition(0)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) top(view.getChildAt(i))
    }

    /** Notes, a launchable app, installed as the platform announces it. */
    private fun installNotes() {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes"; nonLocalizedLabel = "Notes" }
        })
        val main = ComponentName("com.example.notes", "com.example.notes.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes")))
    }

    private var screen: View? = null

    private fun shown(): List<String> = screen?.let { AppStart.shownTexts(it) }.orEmpty()

    @Test
    fun anIntruderListsUnderItsDateAndDeletes() {
        // An app to lock, usage access and the camera given
        installNotes()
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        AppStart.home(true)
        // The app lock set up before; intruders caught in Notes on 5 and 7 March 2024, with their photos taken
        ViewUtils.sharedPreferences.edit().putBoolean("APP_LOCK_SETUP_DONE_KEY", true).commit()
        val first = intruder(1, 5, 12, 0)
        val second = intruder(2, 7, 9, 30)

        AppStart.tap(R.id.app_locker_group)
        var intent: Intent? = null
        waitFor("the card opens the app lock") { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(ApplockActivity::class.java.name, intent!!.component!!.className)
        val applock = Robolectric.buildActivity(ApplockActivity::class.java, intent).setup().get()
        screen = applock.window.decorView
        val nav = (applock.supportFragmentManager.findFragmentById(R.id.applock_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.app_lock_manager_screen, nav.currentDestination?.id)

        // The manager list's header: its intruder button opens the intruder list
        waitFor("the manager's list header shows") { top(applock.window.decorView); applock.findViewById<View>(R.id.intruder_button)?.isShown == true }
        AppStart.tap(R.id.intruder_button)
        waitFor("the intruder list opens") { nav.currentDestination?.id == R.id.list_intruder_screen }
        waitFor("the entries list under their dates") { shown().containsAll(listOf(first, second)) }
        assertTrue(AppStart.readable(screen!!, "intruder-list").containsAll(listOf(first, second, "09:30")))

        // The later photo opens in the detail screen, which deletes it (confirmed)
        assertTrue(AppStart.tapText(applock.window.decorView, "09:30"))
        waitFor("the detail opens") { applock.findViewById<View>(R.id.detail_intruder_screen_btn_delete)?.isShown == true }
        AppStart.idle(1)
        AppStart.readable(screen!!, "intruder-detail")
        AppStart.tap(R.id.detail_intruder_screen_btn_delete)
        waitFor("the delete sheet shows") { AppStart.tapWhenShown(R.id.delete_tv, 1) }
        waitFor("one entry is deleted") { rows() == 1 }
        AppStart.tap(R.id.detail_intruder_screen_btn_back)
        waitFor("the list keeps the other date only") {
            shown().let { first in it && second !in it }
        }

        // Delete all, confirmed: the list is empty
        waitFor("the delete button shows") { applock.findViewById<View>(R.id.delete_button)?.isShown == true }
        AppStart.tap(R.id.delete_button)
        AppStart.idle(1)
        assertTrue(AppStart.tapText(app.getString(R.string.delete).uppercase(Locale.ROOT)))
        waitFor("the entries are deleted") { rows() == 0 && first !in shown() }
    }

    /** The intruder button without the camera asks for it; nothing opens until it is allowed, then the list opens. */
    @Test
    fun intruderButtonAsksForTheCameraAndOpensTheListOnceAllowed() {
        // An app to lock (the manager's list header shows over the apps), usage access given, the camera not
        installNotes()
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        AppStart.home(true)
        ViewUtils.sharedPreferences.edit().putBoolean("APP_LOCK_SETUP_DONE_KEY", true).commit()
        AppStart.tap(R.id.app_locker_group)
        var intent: Intent? = null
        waitFor("the card opens the app lock") { intent = shadowOf(app).nextStartedActivity; intent != null }
        val controller = Robolectric.buildActivity(ApplockActivity::class.java, intent).setup()
        val applock = controller.get()
        screen = applock.window.decorView
        val nav = (applock.supportFragmentManager.findFragmentById(R.id.applock_host_fragment) as NavHostFragment).navController
        waitFor("the manager's list header shows") { top(applock.window.decorView); applock.findViewById<View>(R.id.intruder_button)?.isShown == true }

        AppStart.tap(R.id.intruder_button)
        AppStart.idle(2)
        val asked = shadowOf(applock).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        assertEquals(R.id.app_lock_manager_screen, nav.currentDestination?.id)
        // The system's dialog over the app: the user allows the camera, and the app is back
        controller.pause()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        applock.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        controller.resume()
        waitFor("the intruder list opens") { nav.currentDestination?.id == R.id.list_intruder_screen }
    }

    /** An intruder entry as intruder_table holds it (the photo file and its time); returns its date's label. */
    private fun intruder(n: Int, day: Int, hour: Int, minute: Int): String {
        val photo = File(app.filesDir, "intruder_$n.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, day, hour, minute, 0) }.timeInMillis
        db().execSQL("INSERT INTO intruder_table (pkgName, image, time) VALUES (?, ?, ?)", arrayOf<Any>("com.example.notes", photo.path, time))
        return SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(time)
    }
}
