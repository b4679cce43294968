package app.power.dialog

import android.content.Context
import android.provider.Settings
import app.device.displayMode
import app.power.PowerMode

/**
 * What a power-saving mode sets, as PowerModeConfigDialog lists it. A null setting is one the mode leaves untouched
 * (applyPowerMode writes only brightness, screen timeout, touch vibration and touch sounds).
 */
data class PowerModeConfig(
    val brightness: Float,
    val screenTimeout: Long,
    val wifi: Boolean?,
    val bluetooth: Boolean?,
    val autoSync: Boolean?,
    val sound: Boolean?,
    val vibration: Boolean?,
    val touchVibration: Boolean?,
    val touchSounds: Boolean?
)

/** The settings of this mode; Current with nothing saved shows the device's present screen settings. */
fun PowerMode.getConfig(context: Context): PowerModeConfig {
    val resolver = context.contentResolver
    val mode = displayMode()
    val brightness = mode?.brightness ?: (Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 255) / 255f)
    val timeout = mode?.screenTimeOut ?: Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000).toLong()
    return PowerModeConfig(brightness, timeout, null, null, null, null, null, mode?.touchVibration, mode?.touchSound)
}
