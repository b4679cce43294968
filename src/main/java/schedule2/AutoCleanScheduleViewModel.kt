/*
 * Backs the auto-clean schedule screen. It mirrors the saved auto-clean times from the database
 * into a list of ScheduleCleanItem sorted by time of day, tracks an edit/save mode, and turns
 * permission checks into LiveData values and one-shot events. The list is a MediatorLiveData with
 * two sources: DAO updates rebuild and re-sort it, and mode changes rebuild every item with a new
 * flag. isRefreshing starts as true and is cleared by the first DAO delivery. Permission state
 * comes from AppPermissionHolder; its listener is added in init and removed in onCleared.
 */
package schedule2

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import schedule2.AutoCleanEditState as ScheduleMode
import app.host.AppPermissionHolder
import app.ui.base.SingleLiveEvent
import app.ui.base.BaseViewModel
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.AutoCleanEntry
import schedule.ScheduleCleanItem

class AutoCleanScheduleViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set to 256 whenever onStoragePermissionChecked raises a permission event; nothing in this
     * class resets it.
     */
    var requestCode = 0
    private val isRefreshing = MutableLiveData<Boolean>()
    val refreshing = isRefreshing

    private val  scheduleList = MediatorLiveData<MutableList<ScheduleCleanItem>>()
    val  schedules = scheduleList

    val  mode = MutableLiveData(ScheduleMode.EDIT)
    val  modeState = mode

    private val  permissionRequest = MutableLiveData<Boolean>()
    val  permissionRequestState = permissionRequest

    private val  storagePermissionGranted = MutableLiveData<Boolean>()
    val  storagePermissionGrantedState = storagePermissionGranted

    private val  noPermissionEvent = SingleLiveEvent<Boolean>()
    val  noPermissionEventState = noPermissionEvent

    private val storageEvent = SingleLiveEvent<Boolean>()
    val  storageEventState = storageEvent

    // True while no time is saved: the screen then opens the time dialog by itself, and that dialog's cancel closes
    // the tool (AutoCleanScreenHandler 3 and 7, ReminderTimeDialog)
    val scheduleDisplay = schedules.map { it.isEmpty() }
    /**
     * Runs onStoragePermissionChecked on each AppPermissionHolder notification. It is kept in a
     * field so that onCleared removes the same instance that init added.
     */
    private val  storageObserver = Observer<Boolean> { onStoragePermissionChecked() }


    init {
        AppPermissionHolder.addListener(storageObserver)
        isRefreshing.value = true

        val scheduleDao = DatabaseHelper.instance!!.autoCleanDao
        // Each emitted list of database entities is mapped to schedule items before the mediator
        // sees it.
        val savedSchedules = scheduleDao.getAllSchedules().map { entities ->
            entities.map { it.toScheduleItem() }
        }

        scheduleList.addSource(savedSchedules) { items ->
            val result = ArrayList<ScheduleCleanItem>()
            // Only ids still returned by the DAO end up in result, so times deleted from the
            // database drop out of the list.
            for (item in items) {
                // An item that is already listed keeps its current entry
                val existing = scheduleList.value?.firstOrNull { it.scheduleItem.id == item.id }
                if (existing == null) {
                    // A new item gets its time of day in milliseconds, e.g. 7:30 gives 7*3600000 +
                    // 30*60000 = 27,000,000. Its flag is taken from the current mode.
                    val timeOfDay = item.hour * 3600000 + item.minute * 60000
                    result.add(ScheduleCleanItem(item, timeOfDay, modeState.value == ScheduleMode.SAVE))
                    continue
                }
                result.add(existing)
            }
            // Sorting by time of day puts the earliest time first, and copying means the new list
            // holds new ScheduleCleanItem objects rather than the ones in the previous value.
            val sorted = result.sortedBy { it.timeOfDay }
            result.clear()
            for (cleanItem in sorted) {
                result.add(cleanItem.copy())
            }
            // Only the first delivery changes isRefreshing; later deliveries leave it false.
            if (isRefreshing.value == null || isRefreshing.value == true)
                isRefreshing.value = false
            scheduleList.value = result
        }

        // A mode change before the first DAO delivery does nothing here, because items created
        // later take their flag from modeState anyway.
        scheduleList.addSource(modeState) {
            val current = scheduleList.value
            if (null != current) {
                val updated = ArrayList<ScheduleCleanItem>()
                // Each item's previous flag is discarded and replaced: it is true only in SAVE
                // mode.
                for ((scheduleItem, timeOfDay, _) in current) {
                    updated.add(ScheduleCleanItem(scheduleItem, timeOfDay, it == ScheduleMode.SAVE))
                }
                scheduleList.value = updated
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        AppPermissionHolder.removeListener(storageObserver)
    }

    /**
     * With both permissions granted, switching from SAVE to EDIT also rebuilds every item's flag
     * through the modeState source; otherwise a permission request is posted.
     */
    fun onPermissionChecked() {
        if (AppPermissionHolder.isQueryAppInfoGranted() && AppPermissionHolder.isStorageGranted()) {
            if (mode.value == ScheduleMode.SAVE)
                mode.value = ScheduleMode.EDIT
            storagePermissionGranted.value = true
        } else {
            permissionRequest.value = true }
    }

    /**
     * Three outcomes, checked in this order: missing app-info access raises noPermissionEvent,
     * granted storage sets storagePermissionGranted, and otherwise storageEvent asks for storage
     * access.
     */
    fun onStoragePermissionChecked() {

        if (!AppPermissionHolder.isQueryAppInfoGranted()) {
            requestCode = 256
            noPermissionEvent.value = true
        } else if (AppPermissionHolder.isStorageGranted()) {
            storagePermissionGranted.value = true
        } else {
            requestCode = 256
            storageEvent.value = true
        }
    }

    /**
     * Stores the time picked in ReminderTimeDialog as an enabled auto-clean time, unless that time is already
     * stored; the list follows through the DAO's LiveData.
     */
    suspend fun saveReminderTime(hour: Int, minute: Int) {
        val scheduleDao = DatabaseHelper.instance!!.autoCleanDao
        // Comparing with true treats a null answer as "not stored", so the entry is inserted in
        // that case too.
        if (scheduleDao.hasSchedule(hour, minute) != true) {
            scheduleDao.insert(AutoCleanEntry(0, hour, minute, true))
        }
    }
}
