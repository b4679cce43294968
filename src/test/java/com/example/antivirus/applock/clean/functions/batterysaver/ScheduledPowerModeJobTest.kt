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
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.PowerSaveScreen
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
 * A power mode schedule: saving it enqueues the daily works with WorkManager, and when the schedule's start work
 * runs, the phone takes the mode of the period (its screen settings change).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ScheduledPowerModeJobTest {

    @Test
    fun theScheduledModeIsEnqueuedAndAppliedWhenItsWorkerRuns() {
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
        // The schedule screen, from the power modes' second page: its two time wheels show hours and minutes to pick
        val activity = Robolectric.buildActivity(BatteryActivity::class.java,
            Intent(app, BatteryActivity::class.java).setAction("NOTIFICATION_POWER_SAVE_MODE_ACTION")).setup().get()
        val nav = Navigation.findNavController(activity, R.id.battery_host_fragment)
        for (i in 0 until 60) {
            if (nav.currentDestination?.id == R.id.powerSaveScreen) break
            AppStart.idle(1)
        }
        val host = activity.supportFragmentManager.findFragmentById(R.id.battery_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as PowerSaveScreen).bindingOrNull()!!.viewPager.setCurrentItem(1, false)
        AppStart.idle(1)
        AppStart.tap(R.id.scheduled_btn)
        AppStart.idle(2)
        assertEquals(R.id.powerScheduleScreen, nav.currentDestination?.id)
        val texts = AppStart.readable(activity.window.decorView, "power-schedule")
        for (id in intArrayOf(R.id.start_time_view, R.id.end_time_view)) {
            val picker = activity.findViewById<TimePicker>(id)
            assertTrue(picker.width > 0 && picker.height > 0 && picker.binding.primaryList.childCount > 0)
            assertTrue(picker.binding.secondaryList.childCount > 0)
        }
        assertTrue(texts.toString(), texts.count { it.matches(Regex("\\d\\d")) } >= 4)
        // As the schedule screen saves it: Sleep from two hours from now for two hours, Smart outside that period
        val monitor = AppComponents.powerSaver as BatteryMonitor2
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
}
