package app.drarotor

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.cooler.StorageHolder
import app.core.state.AppComponents
import app.notification.ClickCallback
import app.settings2.ScanState
import app.store.ItemStore
import app.ui.base.BaseViewModel
import com.example.antivirus.applock.clean.database.DatabaseHelper
import kotlinx.coroutines.Job

class DraroTorViewModel(application: Application) : BaseViewModel(application) {
    private val itemStore = ItemStore()
    private val applockManager = AppComponents.appLockManager

    val scanState = MutableLiveData<ScanState>()

    private val cleaner = StorageHolder.instance

    val pendingRemovals = ArrayList<ClickCallback>()

    private val notificationsLiveData = MutableLiveData<List<ClickCallback>>()

    private val roomDao = DatabaseHelper.instance!!.getDraroTorDao()
    private val queryLiveData = roomDao.loadAll().map { entities ->
        entities.map { entity ->
            ClickCallback().apply {
                bind(entity)
            }
        }
    }

    val mergedNotifications = MediatorLiveData<List<ClickCallback>>()

    val summaryState = notificationsLiveData.map { items ->
        items.filter(ClickCallback::selected).let { selected ->
            selected.isNotEmpty()
        }
    }

    val itemCount = notificationsLiveData.map { items ->
        items.size
    }

    /**
     * An empty list yields true, since zero selected equals zero items.
     */
    val allCheckedState: LiveData<Boolean?> = notificationsLiveData.map { items ->
        items.filter(ClickCallback::selected).let { selected ->
            items.size == selected.size
        }
    }

    var job: Job? = null

    init {
        scanState.setValue(ScanState.SCANNING)
        // This source runs only while mergedNotifications has an active observer, so
        // notificationsLiveData and the values mapped from it stay unset until something observes
        // it.
        mergedNotifications.addSource(queryLiveData) { list ->
            scanState.setValue(ScanState.SCANNING)
            notificationsLiveData.setValue(list)
            scanState.setValue(ScanState.FINISH)
        }
    }

    /**
     * Deletes selected rows not yet marked removed plus the selected pending entries. E.g. two
     * selected rows with one removed, and two of three pending entries selected, returns 3 and
     * keeps one pending entry.
     */
    suspend fun countSelected(): Int {
        // With no list loaded, nothing is deleted and pendingRemovals is left as it is.
        val items = notificationsLiveData.value ?: return 0
        // tạo 1 list cần remove
        val toRemove = mutableListOf<Any>()
        items.forEach {
            if (it.selected && !it.removed) {
                toRemove += it.target
            }
        }
        // Selected pending entries are used up here, and unselected ones stay for a later call.
        val (selected, unselected) = pendingRemovals.partition { it.selected }
        pendingRemovals.clear()
        pendingRemovals.addAll(unselected)
        toRemove.addAll(selected.map { it.target })
        cleaner.delete(toRemove)
        return toRemove.size
    }
}
