package powersave

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import ads.banner.DispatchingCallback
import app.battery.BatteryMonitor
import app.core.state.AppComponents
import app.power.PowerSettings

/**
 * The battery saver's mode screen (PowerSaveScreen): the power saver's settings, and the rows built from them
 * (the modes with the one in use checked, then the auto-saving and schedule switches).
 */
class PowerSaveViewModel : ViewModel() {
    val repository: BatteryMonitor = AppComponents.powerSaver

    val currentState: LiveData<PowerSettings> = repository.settingsFlow.asLiveData()

    val state: LiveData<List<Any>> = currentState.map(DispatchingCallback<PowerSettings, List<Any>>(this, 14))
}
