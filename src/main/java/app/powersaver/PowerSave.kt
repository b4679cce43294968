package app.powersaver

import androidx.lifecycle.MutableLiveData
import app.power.PowerSettings

/**
 * The power saver's settings as the battery monitor emits them (BannerEventCollector 4), held as
 * PowerSaverViewModel and ScheduleViewModel hold theirs.
 */
class PowerSave {
    val state = MutableLiveData<PowerSettings?>(null)
}
