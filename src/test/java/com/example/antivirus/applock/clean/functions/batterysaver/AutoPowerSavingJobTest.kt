package com.example.antivirus.applock.clean.functions.batterysaver

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Process
import android.provider.Settings
import app.battery.BatteryMonitor2
import app.core.state.AppComponents
import app.power.PowerMode
import com.example.antivirus.applock.clean.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Automatic power saving: once the battery falls to the level the user set, the phone takes the low-battery mode. */
@RunWith(RobolectricTestRunner::class)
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
        // As the auto saving screen saves it: Sleep at 20 % or less
        val monitor = AppComponents.powerSaver as BatteryMonitor2
        monitor.updateSettings(monitor.currentState.copy(
            isEnableAutoPowerSavingMode = true, lowBatLevel = 20, lowBatMode = PowerMode.Sleep), false)
        AppStart.idle(1)
        assertEquals(200, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS))
        app.sendStickyBroadcast(battery(18))
        AppStart.idle(1)
        assertEquals(25, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS))
        assertEquals(15000, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT))
    }

    private fun battery(level: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
}
