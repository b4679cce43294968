/*
 * Keeps stored notifications from the database as list state for a screen. The DAO's live query is
 * mapped to bound ClickCallback wrappers. The mediator's source, which runs only while
 * mergedNotifications has an active observer, records them and passes ItemListPredicate mode 0
 * result items sorted by package name, with scanState wrapped around that work. countSelected
 * later deletes the checked entries through the storage holder and trims pendingRemovals.
 */
package app.drarotor

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.cooler.StorageHolder
import app.core.state.AppComponents
import app.notification.ClickCallback
import app.clean.check.CheckState
import app.lock4.AppLockManager
import app.seldalin.DraroTorInfoViewItem
import app.settings2.AppEntity
import app.settings2.ResultItem
import db.entity.DraroTorEntity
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

    /**
     * Rows kept outside notificationList; countSelected reads their checks and keeps only the
     * unchecked ones after each call.
     */
    val pendingRemovals = ArrayList<DraroTorInfoViewItem>()

    private val notificationsLiveData = MutableLiveData<List<ClickCallback>>()

    private val roomDao = DatabaseHelper.instance!!.getDraroTorDao()
    /**
     * New ClickCallback objects are built on every emission of the query, so earlier wrapper
     * instances are not reused.
     */
    private val queryLiveData = roomDao.loadAll().map { entities ->
        entities.map { entity ->
            ClickCallback().apply {
                bind(entity)
            }
        }
    }

    val mergedNotifications = MediatorLiveData<List<ClickCallback>>()

    /** The list's rows: a header per app, then its notifications (RefreshListJob builds them). */
    val notificationList = MutableLiveData<List<DraroTorInfoViewItem>>()

    var pendingJob: Job? = null

    /**
     * Both derived values are recomputed from notificationList on each change, and only while they
     * are observed.
     */
    val summaryState = notificationList.map(ItemListPredicate(this, 1))

    val itemCount = notificationList.map(ItemListPredicate(this, 2))

    /**
     * An empty list counts as all checked, since zero checked equals zero rows.
     */
    val allCheckedState: LiveData<CheckState> = notificationList.map { items ->
        val checked = items.count { it.isChecked }
        if (checked == items.size) CheckState.ALL_CHECK else if (checked == 0) CheckState.NO_CHECK else CheckState.SOME
    }

    var job: Job? = null

    init {
        // Starts as SCANNING before the first query result has been processed.
        scanState.setValue(ScanState.SCANNING)
        mergedNotifications.addSource(queryLiveData) { list ->
            scanState.setValue(ScanState.SCANNING)
            notificationsLiveData.setValue(list)
            // Entries whose package findApp cannot resolve are dropped by mapNotNull, so three
            // stored rows with one unresolved package yield two items.
            ItemListPredicate(this, 0)(list.mapNotNull { toResultItem(it.target as DraroTorEntity) }.sortedBy { it.app.packageName })
            scanState.setValue(ScanState.FINISH)
        }
    }

    suspend fun countSelected(): Int {
        // Returns 0 without touching pendingRemovals when the query has not delivered a list yet.
        val items = notificationsLiveData.value ?: return 0
        // tạo 1 list cần remove
        val toRemove = mutableListOf<Any>()
        // ids of the checked notification rows, shown or parked under a closed header
        val ids = (notificationList.value.orEmpty() + pendingRemovals).filter { it.isChecked && !it.isHeader }.map { it.notification.id }
        items.forEach {
            // The removed flag keeps entries already marked removed out of both the count and the
            // delete call.
            if (ids.contains((it.target as DraroTorEntity).id) && !it.removed) {
                toRemove += it.target
            }
        }
        // Checked parked rows are consumed by this call; with two parked rows of which one is
        // checked, only the unchecked one stays.
        val (selected, unselected) = pendingRemovals.partition { it.isChecked }
        pendingRemovals.clear()
        pendingRemovals.addAll(unselected)
        cleaner.delete(toRemove)
        // The count is of entries handed to delete, taken from toRemove before any result of the
        // delete is known.
        return toRemove.size
    }

    /** A stored notification as a row's item, with its app as the app list knows it; null when the app is gone. */
    private fun toResultItem(entity: DraroTorEntity): ResultItem? = AppLockManager.findApp(entity.packageName)?.let {
        ResultItem(entity.id, entity.title, entity.content,
            AppEntity(it.appName, it.packageName, it.size, it.description, it.cacheSize, it.dateModified, it.version), entity.time)
    }
}
