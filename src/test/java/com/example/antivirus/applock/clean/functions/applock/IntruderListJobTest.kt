package com.example.antivirus.applock.clean.functions.applock

import android.Manifest
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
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
 * C7: the app lock's manager opens its intruder list from the list header's intruder button (camera given); an
 * intruder entry stored in intruder_table lists under its date, and "delete" (confirmed) removes it.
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
        assertTrue(what, done())
    }

    @Test
    fun anIntruderListsUnderItsDateAndDeletes() {
        // An app to lock, usage access and the camera given
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes"; nonLocalizedLabel = "Notes" }
        })
        val main = ComponentName("com.example.notes", "com.example.notes.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.notes")))
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        AppStart.home(true)
        // The app lock set up before; an intruder caught in Notes on 5 March 2024, with the photo taken
        ViewUtils.sharedPreferences.edit().putBoolean("APP_LOCK_SETUP_DONE_KEY", true).commit()
        val photo = File(app.filesDir, "intruder_1.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 12, 0, 0) }.timeInMillis
        db().execSQL("INSERT INTO intruder_table (pkgName, image, time) VALUES (?, ?, ?)",
            arrayOf<Any>("com.example.notes", photo.path, time))
        val date = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(time)

        AppStart.tap(R.id.app_locker_group)
        var intent: Intent? = null
        waitFor("the card opens the app lock") { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(ApplockActivity::class.java.name, intent!!.component!!.className)
        val applock = Robolectric.buildActivity(ApplockActivity::class.java, intent).setup().get()
        val nav = (applock.supportFragmentManager.findFragmentById(R.id.applock_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.app_lock_manager_screen, nav.currentDestination?.id)

        // The manager list's header: its intruder button opens the intruder list
        waitFor("the manager's list header shows") { applock.findViewById<View>(R.id.intruder_button)?.isShown == true }
        applock.findViewById<View>(R.id.intruder_button).performClick()
        waitFor("the intruder list opens") { nav.currentDestination?.id == R.id.list_intruder_screen }
        waitFor("the entry lists under its date") { date in AppStart.shownTexts(applock.window.decorView) }

        // Delete, confirmed: the entry is gone from the table and the list
        waitFor("the delete button shows") { applock.findViewById<View>(R.id.delete_button).isShown }
        applock.findViewById<View>(R.id.delete_button).performClick()
        AppStart.idle(1)
        assertTrue(AppStart.tapText(app.getString(R.string.delete).uppercase(Locale.ROOT)))
        waitFor("the entry is deleted") { rows() == 0 && date !in AppStart.shownTexts(applock.window.decorView) }
    }
}
