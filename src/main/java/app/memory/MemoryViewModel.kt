package app.memory

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.boost.AppBoostHelper
import app.boost.waitForForceStop
import app.cooler2.CombinedViewModel
import app.battery3.CacheResultMerger
import app.lock4.AppRecord
import model.AppInfo
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MemoryViewModel(context: Context) {
    val context: Context = context
    val isEmpty: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasResults: MutableLiveData<Boolean> = MutableLiveData(false)
    
    val combined = liveData<List<AppInfo>> { DelayedRefresher(this).refresh() }
    val count: MutableLiveData<Int> = MutableLiveData(0)
    val done = liveData<List<AppRecord>> { LifecycleStateCollector(this).collect() }
    
    // Merges the locked apps, the stored memory entries and the loaded app list
    val models: CombinedViewModel<List<app.settings2.ScanResult2>> = run {
        // DatabaseHelper.instance must be set before this view model is built, or the !! throws.
        CombinedViewModel(done, DatabaseHelper.instance!!.memoryDao.getAll(), combined, CacheResultMerger(this@MemoryViewModel,null, 2)) 
    }
    
    suspend fun refresh() {
        // Setting value needs the main thread, so refresh must be called from it. Both flags are
        // cleared first.
        isEmpty.value = false
        hasResults.value = false
        val list: ArrayList<AppInfo> = ArrayList()
        val loaded = AppBoostHelper.loadAppList()
        list.addAll(loaded)
        // The scan runs on Dispatchers.Default, and the result is assigned back on the caller's
        // thread.
        models.value = withContext(Dispatchers.Default) {
            AppScanner(this@MemoryViewModel, list).scan()
        }
        // A non-empty list sets hasResults and an empty one sets isEmpty. A null list leaves both
        // false.
        val result = models.value as List<*>?
        if (result != null) {
            if (result.isNotEmpty()) {
                hasResults.value = true
            } else {
                isEmpty.value = true
            }
        }
    }

    /**
     * The boost of one app: its details page opens (request 100) with the package announced in
     * AppBoostHelper.forceStatus for the accessibility service's force stop, and is closed again
     * after the bounded wait (waitForForceStop, as the cooler's ClearCacheCoroutine uses it).
     */
    suspend fun openApp(activity: Activity, appInfo: AppInfo) {
        waitForForceStop(activity, appInfo)
    }
}
