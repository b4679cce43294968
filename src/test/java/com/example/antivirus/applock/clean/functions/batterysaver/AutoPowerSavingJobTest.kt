package com.example.antivirus.applock.clean.functions.batterysaver

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Process
import android.provider.Settings
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.example.antivirus.applock.clean.AppStart
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.BatteryActivity
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.power_saving.childs.PowerAutoSavingScreen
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
 * Automatic power saving, turned on from the power modes: once the battery falls to the level the user set, the phone
 * takes the low-battery mode (its screen settings change).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AutoPowerSavingJobTest {

    @Test
    fun aBatteryLevelUnderTheThresholdSwitchesTheMode() {
        val app = RuntimeEnvironment.getApplication()
        val settings = app.contentResolver
        Settings.System.putInt(settings, Settings.System.SCREEN_BRIGHTNESS, 200)
        Settings.System.putInt(settings, Settings.System.SCREEN_OFF_TIMEOUT, 60000)
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(
            AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        app.sendStickyBroadcast(battery(64))
        AppStart.launch(app)
        AppStart.idle(5)
        // As the power mode notification opens the battery saver
        val activity = Robolectric.buildActivity(BatteryActivity::class.java,
            Intent(app, BatteryActivity::class.java).setAction("NOTIFICATION_POWER_SAVE_MODE_ACTION")).setup().get()
        val nav = Navigation.findNavController(activity, R.id.battery_host_fragment)
        for (i in 0 until 600) {
            if (nav.currentDestination?.id == R.id.powerSaveScreen) break
            Thread.sleep(20)
            AppStart.idle(1)
        }
        val host = activity.supportFragmentManager.findFragmentById(R.id.battery_host_fragment) as NavHostFragment
        // The second page (switch modes), then its automatic power saving row
        assertTrue(AppStart.tapText(activity.window.decorView, activity.getString(R.string.switch_modes_according_to_time)))
        AppStart.idle(1)
        AppStart.readable(activity.window.decorView, "power-switch-modes")
        AppStart.tap(R.id.auto_power_btn)
        AppStart.idle(2)
        assertEquals(R.id.powerAutoSavingScreen, nav.currentDestination?.id)
        AppStart.readable(activity.window.decorView, "power-auto-saving")
        // The low-battery mode (Maximum standby) at 25 % or less (the level bar starts at 10 %), then save
        val screen = host.childFragmentManager.primaryNavigationFragment as PowerAutoSavingScreen
        screen.binding!!.volumeSeekBar.progress = 15
        // The back arrow stores the choices as it leaves (the screen's save)
        AppStart.tap(R.id.back_img)
        AppStart.idle(1)
        assertEquals(200, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS))
        app.sendStickyBroadcast(battery(18))
        AppStart.idle(1)
        assertEquals(51, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS))
        assertEquals(15000, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT))
    }

    private fun battery(level: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
}
