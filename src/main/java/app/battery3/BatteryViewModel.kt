package app.battery3

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.boost.AppBoostHelper
import app.cooler2.CombinedViewModel
import app.coroutines.LiveDataBuilders
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatteryViewModel(val context: Context) {
    val count = MutableLiveData(0)
    val batteryItems: CombinedViewModel<AppInfo>
    val hasItems = MutableLiveData<Boolean>(false)
    val noItems = MutableLiveData<Boolean>(false)

    init {
        val scopeData = LiveDataBuilders.liveData(ScopeCollector<Int?>(2, null))
        val lifecycleData = LiveDataBuilders.liveData(LifecycleCollector<String?>(2, null))
        val dbHelper = DatabaseHelper.instance!!
        val batteryRows: LiveData<List<BatteryInfo?>?> =
            dbHelper.getBookmarkDao().getBatteryItems()
        // Combines the two builder sources with the stored battery rows.
        batteryItems = CombinedViewModel(
            lifecycleData,
            batteryRows,
            scopeData,
            CacheResultMerger(this, null, 0)
        )
    }

    /**
     * Both flags are cleared first so neither reports a state while the list reloads. Afterwards
     * exactly one of them is set, unless the combined value reads back as null.
     */
    suspend fun refreshBatteryData() {
        noItems.value = false
        hasItems.value = false
        val installedApps: MutableList<AppInfo?> = ArrayList<AppInfo?>()
        val ioApps: MutableList<AppInfo?> =
            AppBoostHelper.loadAppList()
        installedApps.addAll(ioApps)
        // The app list is loaded here, then AppCacheScanner runs on the IO dispatcher. Its result
        // replaces the combined value.
        val list = withContext(Dispatchers.IO, AppCacheScanner(this, installedApps, null))
        batteryItems.setValue(list)
        // The flags are based on the value read back, not on the list that was passed in.
        val itemsValue = batteryItems.getValue()
        if (itemsValue != null) {
            if (!itemsValue.isEmpty()) {
                hasItems.value = true
            } else {
                noItems.value = true
            }
        }
    }
}
