/*
 * Holds the notification lock screen's state: the stored notification rows, the locked apps, and
 * mergedData, which combines the two through ListObserver and LockListMerger. refreshJob is shared
 * with ListObserver, so each source change cancels the previous merge.
 */
package app.notification.lock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.lock4.AppInfo
import app.lock4.AppLockManager
import app.settings2.NotificationLockApp
import com.example.antivirus.applock.clean.database.DatabaseHelper
import db.entity.AppDraroTorEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

class NotificationLockViewModel() {
    var refreshJob : Job?=null
    val notificationLiveData: LiveData<List<AppDraroTorEntity>> =
            DatabaseHelper.instance!!.getAppDraroTorDao().observeAll()
    val appLiveData: LiveData<List<AppInfo>> = AppLockManager.observeLockedApps()

    val mergedData = MediatorLiveData<List<NotificationLockApp>>()
    val coroutineScope =
        MainScope()

    /**
     * MediatorLiveData observes these sources only while mergedData itself has an active observer,
     * so no merge runs until something observes it.
     */
    init {
        mergedData.addSource(appLiveData, ListObserver(0,this))
        mergedData.addSource(notificationLiveData, ListObserver(1,this))
    }
}
