package batteryinfo

import app.battery.ui.BatteryAdapter
import app.batteryinfo.BatteryInfoActions
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.battery_info.BatteryInfoScreen

/** The battery info list's adapter, built when the screen first needs it (BatteryInfoActions kind 0). */
class BatteryAdapterProvider(private val screen: BatteryInfoScreen, private val kind: Int) : () -> BatteryAdapter {
    override fun invoke(): BatteryAdapter = BatteryInfoActions(screen, kind).invoke() as BatteryAdapter
}
