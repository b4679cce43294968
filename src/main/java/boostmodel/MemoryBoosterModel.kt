package boostmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.boost2.IgnoreBoostModel
import app.lock4.AppLockManager
import app.settings2.AppEntity
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.RalnoTorIgnoreEntity

/** The booster's ignore list: the apps the booster leaves running, and their removal from it. */
class MemoryBoosterModel : ViewModel() {
    private val dao = DatabaseHelper.instance!!.getRalnoTorIgnoreDao()

    private val ignoredLive = MediatorLiveData<List<IgnoreBoostModel>>()
    val ignoredApps: LiveData<List<IgnoreBoostModel>> = ignoredLive

    /** Set after each change of the stored list. */
    val updateEvent: LiveData<List<IgnoreBoostModel>> = ignoredLive

    /** The row last tapped. */
    val selection = MutableLiveData<IgnoreBoostModel>()

    init {
        ignoredLive.addSource(dao.getAll()) { rows ->
            // Packages no longer installed drop out of the list.
            ignoredLive.value = rows.mapNotNull { row ->
                AppLockManager.findApp(row.packageName)?.let {
                    IgnoreBoostModel(AppEntity(it.appName, it.packageName, it.size, it.description))
                }
            }
        }
    }

    /** Takes the app off the ignore list; the list follows the table. */
    suspend fun deleteIgnored(item: IgnoreBoostModel) {
        dao.delete(RalnoTorIgnoreEntity(item.appEntity.packageName))
    }
}
