package com.example.antivirus.applock.clean.functions.batterysaver

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.provider.Settings
import android.content.Intent
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.battery.BatteryMonitor2
import app.core.state.AppComponents
import app.livedata.merge.ViewUtils
import app.power.PowerMode
import com.example.antivirus.applock.clean.AppStart
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatteryActivity
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs.PowerScheduleScreen
import androidx.recyclerview.widget.RecyclerView
import com.example.antivirus.applock.clean.ui.savebattery.time_picker.TimePicker
import com.supercleaner.antivirus.filemanager.R
import java.util.Calendar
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
 * A power mode schedule: saved, reopened and saved again untouched, it keeps its two times; saving it enqueues the
 * daily works with WorkManager, and when the schedule's start work runs, the phone takes the mode of the period (its
 * screen settings change).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ScheduledPowerModeJobTest {

    @Test
    fun aSavedScheduleKeepsItsTimesAndItsModeIsAppliedWhenItsWorkerRuns() {
        val app = RuntimeEnvironment.getApplication()
        val settings = app.contentResolver
        Settings.System.putInt(settings, Settings.System.SCREEN_BRIGHTNESS, 200)
        Settings.System.putInt(settings, Settings.System.SCREEN_OFF_TIMEOUT, 60000)
        // The user has let the app change system settings
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(
            AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        AppStart.launch(app)
        AppStart.idle(5)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The power modes, as the power mode notification opens them (the apps load on other threads)
        val activity = Robolectric.buildActivity(BatteryActivity::class.java,
            Intent(app, BatteryActivity::class.java).setAction("NOTIFICATION_POWER_SAVE_MODE_ACTION")).setup().get()
        val nav = Navigation.findNavController(activity, R.id.battery_host_fragment)
        for (i in 0 until 600) {
            if (nav.currentDestination?.id == R.id.powerSaveScreen) break
            Thread.sleep(20)
            AppStart.idle(1)
        }
        // The second tab, the switches by time; there the schedule's row
        assertTrue(AppStart.tapText(activity.window.decorView, activity.getString(R.string.switch_modes_according_to_time)))
        AppStart.idle(1)
        AppStart.tap(R.id.scheduled_btn)
        AppStart.idle(2)
        assertEquals(R.id.powerScheduleScreen, nav.currentDestination?.id)
        // 23:30 to 06:15, the wheels' picks as TimePickerScrollListener stores them, saved
        val host = activity.supportFragmentManager.findFragmentById(R.id.battery_host_fragment) as NavHostFragment
        val schedule = host.childFragmentManager.primaryNavigationFragment as PowerScheduleScreen
        schedule.viewModel().startTime = (23 * 60 + 30) * 60_000L
        schedule.viewModel().endTime = (6 * 60 + 15) * 60_000L
        assertTrue(AppStart.tapText("Save"))
        AppStart.idle(2)
        // Back on the power modes: the schedule's tab again
        assertTrue(AppStart.tapText(activity.window.decorView, activity.getString(R.string.switch_modes_according_to_time)))
        AppStart.idle(1)
        // Reopened: each wheel is three rows high with the saved time in its middle row; saved again untouched, the
        // schedule keeps its two times
        AppStart.tap(R.id.scheduled_btn)
        AppStart.idle(2)
        AppStart.readable(activity.window.decorView, "power-schedule")
        for ((id, time) in listOf(R.id.start_time_view to "23:30", R.id.end_time_view to "06:15")) {
            val picker = activity.findViewById<TimePicker>(id)
            assertEquals(time, middle(picker.binding.primaryList) + ":" + middle(picker.binding.secondaryList))
        }
        assertTrue(AppStart.tapText("Save"))
        AppStart.idle(2)
        val monitor = AppComponents.powerSaver as BatteryMonitor2
        assertEquals((23 * 60 + 30) * 60_000L, monitor.currentState.schedulePowerStartTime)
        assertEquals((6 * 60 + 15) * 60_000L, monitor.currentState.schedulePowerEndTime)
        // A schedule with its modes as the screen saves them: Sleep from two hours from now for two hours, Smart outside
        val now = ViewUtils.timeOfDayMillis(Calendar.getInstance())
        val day = 86_400_000L
        monitor.updateSettings(monitor.currentState.copy(
            schedulePowerStartTime = (now + 7_200_000L) % day, schedulePowerEndTime = (now + 14_400_000L) % day,
            scheduleWithinPeriod = PowerMode.Sleep, scheduleOutsidePeriod = PowerMode.Smart,
            isScheduledPowerSavingEnable = true), true)
        AppStart.idle(1)
        // Outside the period now: Smart at once
        assertEquals(127, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS))
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("within").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(work.tags.toString(), "within" in work.tags)
        // The period begins: its work runs
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        driver.setInitialDelayMet(work.id)
        driver.setPeriodDelayMet(work.id)
        AppStart.idle(1)
        assertEquals(25, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS))
        assertEquals(15000, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT))
    }

    /** The shown text of a wheel's row at its middle, where the picker reads its pick; the wheel is three rows high. */
    private fun middle(wheel: RecyclerView): String {
        val row = wheel.findChildViewUnder(wheel.width / 2f, wheel.height / 2f)!!
        assertEquals(3, wheel.height / row.height)
        return AppStart.shownTexts(row).single()
    }
}
