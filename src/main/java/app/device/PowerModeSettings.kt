package app.device

import android.content.Context
import android.provider.Settings
import app.data.AppHelper
import app.power.DisplayMode
import app.power.PowerMode

/**
 * The screen settings a mode switches to. They are the four that BatteryMonitor2.applyMode saves before the first
 * switch, so that Current can put them back; the first commit names no values for the other modes, these follow
 * their names (Smart dims a little, MaximumStandby and Sleep dim more and silence touch feedback).
 */
internal fun PowerMode.displayMode(): DisplayMode? = when (this) {
    PowerMode.Smart -> DisplayMode(0.5f, 30000L, true, true)
    PowerMode.MaximumStandby -> DisplayMode(0.2f, 15000L, false, false)
    PowerMode.Sleep -> DisplayMode(0.1f, 15000L, false, false)
    PowerMode.Current -> AppHelper.getCurrentMode()
}

/**
 * Writes the screen settings of a mode. Needs the WRITE_SETTINGS permission: false without it, and then nothing
 * changes. Current with nothing saved changes nothing.
 */
fun Context.applyPowerMode(mode: PowerMode): Boolean {
    if (!Settings.System.canWrite(this)) return false
    val settings = mode.displayMode() ?: return true
    val resolver = contentResolver
    Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
    Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, (settings.brightness.coerceIn(0f, 1f) * 255).toInt())
    Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, settings.screenTimeOut.toInt())
    Settings.System.putInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, if (settings.touchVibration) 1 else 0)
    Settings.System.putInt(resolver, Settings.System.SOUND_EFFECTS_ENABLED, if (settings.touchSound) 1 else 0)
    return true
}
