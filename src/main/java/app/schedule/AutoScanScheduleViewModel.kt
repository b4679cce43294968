/*
 * Holds the state of the auto scan schedule screen: a loading flag, the wrapped schedule rows and
 * an edit mode. On creation it sets loading to true. It then builds a Room LiveData over the
 * auto_scan_scheduler table, which re-runs the query whenever that table changes. Both those rows
 * and mode changes feed into scheduleItems through ScheduleUpdateHandler, with kind 0 for rows and
 * kind 1 for mode.
 */
package app.schedule

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.RoomSQLiteQuery
import app.data2.ScheduleQueryCall
import androidx.lifecycle.map
import app.schedule.model.ScheduleScanItemWrapper
import app.ui.base.SingleLiveEvent
import app.viewmodel.AppViewModel
import com.example.antivirus.applock.clean.database.DatabaseHelper

class AutoScanScheduleViewModel : AppViewModel() {

    /**
     * Task status
     */
    val loading = MutableLiveData<Boolean>()
    val loadingStatus get() = loading

    /**
     * Data
     */
    val scheduleItems = MediatorLiveData<List<ScheduleScanItemWrapper>>()
    val scheduleItemsLive get() = scheduleItems

    val mode = MutableLiveData(AutoScanEditState.EDIT)
    val modeLive get() = mode

    val lastScanDate: MutableLiveData<Boolean> = MutableLiveData()
    val lastScanDateLive get() = lastScanDate

    /**
     * True when any row is marked for deletion, and null while the list is null.
     */
    val scheduleItemsMerged = scheduleItemsLive.map { it?.any { item -> item.isDelete } }

    /** Saves a time picked in the reminder dialog (ScheduleSyncCoroutine). */
    val navigator = ScheduleNavigator()

    init {
        val navigatorAction = MutableLiveData<Any?>()
        val messageEvent = SingleLiveEvent<Int?>()
        val snackbarEvent = SingleLiveEvent<String?>()

        loadingStatus.value = true

        // DatabaseHelper.instance must be set before this view model is built, or the !! throws.
        val scheduleDao = DatabaseHelper.instance!!.autoScanDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM auto_scan_scheduler ORDER BY hour, minute DESC", 0)
        val queryCall = scheduleDao.database.invalidationTracker.createLiveData(
            arrayOf("auto_scan_scheduler"),
            false,
            ScheduleQueryCall(scheduleDao, query, 2)
        )
        val schedulesTransform = queryCall.map { it }
        val schedulesUpdateHandler = ScheduleUpdateHandler(this, 0)
        scheduleItemsLive.addSource(schedulesTransform) { schedulesUpdateHandler(it) }

        val editUpdateHandler = ScheduleUpdateHandler(this, 1)
        scheduleItemsLive.addSource(modeLive) { editUpdateHandler(it) }
    }

    public override fun onCleared() {
        super.onCleared()
    }
}
