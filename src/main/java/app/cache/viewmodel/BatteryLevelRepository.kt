package app.cache.viewmodel

import android.content.Intent
import android.os.BatteryManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The battery level (percent) the battery saver shows, from the BATTERY_CHANGED broadcasts. */
class BatteryLevelRepository {
    val batteryLevel = MutableLiveData<Int>()

    /** The same level as the result screen's battery status. */
    val status: LiveData<Int> get() = batteryLevel

    fun update(intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        if (level >= 0 && scale > 0) batteryLevel.value = level * 100 / scale
    }
}
