package app.battery

import app.power.PowerSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The battery and power-mode source the app holds as AppComponents.powerSaver: battery readings
 * and the saved power settings as flows.
 */
interface BatteryMonitor {
    val infoFlow: Flow<BatteryState>
    val settingsFlow: SharedFlow<PowerSettings>
}
