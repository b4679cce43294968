/*
 * Holds a live source of battery scan results plus a count and two flags that tell the UI whether
 * any results exist. The constructor joins two liveData builder sources and the stored battery
 * rows into batteryItems. refreshBatteryData then loads the app list, scans it on the IO
 * dispatcher, pushes the result into batteryItems and sets hasItems or noItems from what
 * batteryItems then reports.
 */
package app.battery3

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.boost.AppBoostHelper
import app.cooler2.CombinedViewModel
import androidx.lifecycle.liveData
import app.settings2.ScanResult2
import model.AppInfo
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatteryViewModel(val context: Context) {
    val count = MutableLiveData(0)
    val batteryItems: CombinedViewModel<List<ScanResult2>>
    val hasItems = MutableLiveData<Boolean>(false)
    val noItems = MutableLiveData<Boolean>(false)

    init {
        val scopeData = liveData { ScopeCollector(this).collect() }
        val lifecycleData = liveData { LifecycleCollector(this).collect() }
        // Throws if the database helper has not been set up before this view model is built.
        val dbHelper = DatabaseHelper.instance!!
        val batteryRows =
            dbHelper.batteryDao.getAll()
        // Combines the two builder sources with the stored battery rows.
        batteryItems = CombinedViewModel(
            lifecycleData,
            batteryRows,
            scopeData,
            CacheResultMerger(this, null, 0)
        )
    }

    /**
     * Must be called on the main thread, because the MutableLiveData value setters here require
     * it.
     */
    suspend fun refreshBatteryData() {
        // Both flags are cleared first so observers see neither state while the scan runs.
        noItems.value = false
        hasItems.value = false
        val installedApps: MutableList<AppInfo?> = ArrayList<AppInfo?>()
        val ioApps: List<AppInfo?> =
            AppBoostHelper.loadAppList()
        installedApps.addAll(ioApps)
        // Null entries from the loaded list are dropped before scanning.
        val list = withContext(Dispatchers.IO) { AppCacheScanner(this@BatteryViewModel, installedApps.filterNotNull()).scan() }
        batteryItems.setValue(list)
        // The value is read back from batteryItems instead of using list; if it is null, both
        // flags stay false.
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
