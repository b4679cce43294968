package com.example.antivirus.applock.clean.functions.autoscan

import android.app.Activity
import android.os.Looper
import app.reminder.ReminderDialog
import com.example.antivirus.applock.clean.AppStart
import com.example.antivirus.applock.clean.functions.autoscan.screens.AutoScanActivity
import com.example.antivirus.applock.clean.functions.autoscan.screens.AutoScanListScanScheduleScreen
import com.supercleaner.antivirus.filemanager.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** B6: daily scan times added in the auto-scan list are still listed when the list's activity starts again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AutoScanJobTest {

    @Test
    fun aSavedScanTimeSurvivesARestart() {
        // The tool opens as the suggestion cards open it
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AutoScanActivity.start(caller)
        val intent = shadowOf(caller).nextStartedActivity
        val first = Robolectric.buildActivity(AutoScanActivity::class.java, intent).setup()
        AppStart.idle(1)
        // The add button opens the time picker; 21:30 and 07:15 are saved
        for ((hour, minute) in listOf(21 to 30, 7 to 15)) {
            val add = screen(first.get()).binding!!.backButton
            AppStart.tap(add)
            AppStart.idle(1)
            val picker = screen(first.get()).childFragmentManager.findFragmentByTag("dialog") as ReminderDialog
            assertTrue(AppStart.readable(picker.requireDialog().window!!.decorView, "auto_scan_time").contains(caller.getString(R.string.ok)))
            picker.binding!!.timePicker.hour = hour
            picker.binding!!.timePicker.minute = minute
            assertTrue(AppStart.tapText(caller.getString(R.string.ok)))
            AppStart.idle(1)
        }
        await { AppStart.shownTexts(first.get().window.decorView).containsAll(listOf("21:30", "07:15")) }
        assertTrue(AppStart.readable(first.get().window.decorView, "auto_scan_list").containsAll(listOf("21:30", "07:15")))
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(AutoScanActivity::class.java, intent).setup()
        await { AppStart.shownTexts(second.get().window.decorView).contains("21:30") }
    }

    private fun screen(activity: AutoScanActivity) = activity.supportFragmentManager
        .findFragmentById(R.id.autoscan_host_fragment)!!.childFragmentManager.primaryNavigationFragment as AutoScanListScanScheduleScreen

    private fun await(done: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
        while (!done() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
