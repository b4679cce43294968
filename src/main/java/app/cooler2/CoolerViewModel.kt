/*
 * Builds the data behind the cooler screen. It combines three live sources into uiState through
 * CacheResultMerger: the locked-app stream, a Room query on cooler_table and the installed-app
 * list. refresh rebuilds the scan list on a background dispatcher, posts a temperature reading,
 * and then sets either hasItems or isEmpty. The class also exposes a counter of pending force-stop
 * pages.
 */
package app.cooler2

import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.MutableLiveData
import androidx.room.RoomSQLiteQuery
import app.battery3.CacheResultMerger
import app.boost.AppBoostHelper
import app.boost.AppListViewModel
import app.cooler.CoolerRepository
import app.data4.CoolerQueryTask
import app.livedata.merge.ViewUtils
import app.lock4.AppLockManager
import androidx.lifecycle.liveData as coroutineLiveData
import model.AppInfo
import app.settings2.AppEntity
import app.settings2.ScanResult2
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoolerViewModel(val context: Context) {
    /**
     * Assigned once, at the end of init, after its three sources have been built.
     */
    val uiState: CombinedViewModel<List<ScanResult2>>

    public val temperature : MutableLiveData<Int> = MutableLiveData(0)
    public val isEmpty : MutableLiveData<Boolean>  = MutableLiveData(false)
    public val hasItems : MutableLiveData<Boolean>  = MutableLiveData(false)

    /** Force-stop pages the result screen opened since it last resumed (its ScreenLifecycleBridge zeroes it). */
    var pendingCount = 0
    /**
     * This is an alias with no storage of its own, so reads and writes go straight to
     * pendingCount.
     */
    var counter: Int
        get() = pendingCount
        set(value) { pendingCount = value }

    init {
        val secondarySource = coroutineLiveData {
            emit(AppBoostHelper.loadAppList())
        }
        val secondarySource2 = coroutineLiveData {
            emitSource(AppLockManager.observeLockedApps())
        }
        val databaseHelper = DatabaseHelper.instance
        val coolerDao = databaseHelper!!.coolerDao
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM cooler_table", 0)
        val tableName = "cooler_table"
        val room = coolerDao.database

        // Room re-runs the CoolerQueryTask query whenever cooler_table is invalidated, so new
        // cooling records reach uiState without a call to refresh.
        val publicField = room.invalidationTracker.createLiveData(
            arrayOf(tableName),
            false,
            CoolerQueryTask(coolerDao, statement, 0)
        )

        val secondarySource3 = publicField

        this.uiState = CombinedViewModel(secondarySource2, secondarySource3, secondarySource, CacheResultMerger(this))
    }

    suspend fun refresh() {
        // Both flags are cleared first so the screen never shows both states at once.
        // MutableLiveData.setValue requires the main thread, so refresh must be called from it.
        isEmpty.value = false;
        hasItems.value = false;

        val appList = ArrayList<AppInfo>();
        val apps = AppBoostHelper.loadAppList()
        appList.addAll(apps)

        val results = withContext(Dispatchers.Default) {

            val scanResults = ArrayList<ScanResult2>()
            val iterator = appList.iterator()
            while (iterator.hasNext()) {
                val installedApp = iterator.next()
                val app = AppLockManager.findApp(installedApp.packageName)
                val appInfo_ = app?.let { AppEntity(it.appName.trim(), it.packageName, it.size, it.description, it.cacheSize, it.dateModified, it.version) }
                val recentlyCooled = CoolerRepository.isRecentlyCooled(installedApp.packageName)
                // This keeps only apps that have a lock-manager entry, were not cooled recently,
                // and are not this app itself.
                if (!recentlyCooled && appInfo_ != null && installedApp.packageName != context.packageName) {
                    scanResults.add(ScanResult2(appInfo_, installedApp, AppListViewModel.isRunning(context, installedApp), app?.size))
                }
            }
            // The temperature is reported only when at least one non-system app exists; otherwise
            // it is 0. postValue is used because this block runs off the main thread.
            var userAppCount = 0
            AppLockManager.loadApps().forEach {
                if (!it.isSystem) {
                    userAppCount += 1
                }
            }
            if (userAppCount <= 0) {
                temperature.postValue(0);
            } else {
                var temperature_ = ViewUtils.readDeviceTemperature();
                if (temperature_ == 0) {
                    // Fall back to the battery temperature, reported in tenths of a degree
                    val intent = context.registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
                    // For example, a battery extra of 325 becomes 32 through integer division. A
                    // missing intent or extra gives 0.
                    temperature_ = (intent?.getIntExtra("temperature", 0) ?: 0) / 10
                }
                temperature.postValue(temperature_)
            }

            return@withContext scanResults
        }

        uiState.value = results

        val value : List<ScanResult2>? = uiState.value;

        // If uiState reads back null, neither flag is set, so both stay false from the reset
        // above.
        if(value != null) {
            if (value.isNotEmpty()) {
                hasItems.value = true;
            } else {
                isEmpty.value = true
            }
        }
    }
}
