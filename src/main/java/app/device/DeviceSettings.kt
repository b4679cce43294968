package app.device

import android.content.Context
import android.provider.Settings
import app.power.DisplayMode

/**
 * The screen settings as the device has them now: brightness as a fraction of 255, the screen
 * timeout in ms, and whether touch vibration and touch sounds are on. A setting the device lacks
 * reads as its Android default.
 */
fun Context.readDeviceSettings(): DisplayMode {
    val resolver = contentResolver
    return DisplayMode(
        brightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 255) / 255F,
        screenTimeOut = Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000).toLong(),
        touchVibration = Settings.System.getInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 1) == 1,
        touchSound = Settings.System.getInt(resolver, Settings.System.SOUND_EFFECTS_ENABLED, 1) == 1
    )
}
