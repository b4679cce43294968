/*
 * Holds the home screen's state: a row list mapped on a background context into a UI content
 * state, plus one-shot SingleLiveEvent flags that report a passed permission check or a needed
 * request. Each check reads AppPermissionHolder and fires a granted or a request event; on a
 * request it records in pendingFlags which check was waiting. setPermissionFlags later consumes
 * that value and reruns the check once its permissions are granted.
 */
package app.home

import androidx.activity.e_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.ResultHandler
import app.dialog.DialogDefaults
import app.host.AppPermissionHolder
import app.lock4.FunctionInfo
import app.lock4.LockManager
import app.locker.SuspendMapper
import app.midafen.LiveDataMapping
import app.prompt.FanPagePrompt
import app.ui.base.ScopedViewModel
import app.ui.base.SingleLiveEvent
import kotlinx.coroutines.launch

class HomeViewModel : ScopedViewModel() {

    /**
     * Holds at most one pending check: 8 for checkUsageStatsPermission, 256 for
     * checkAccessPermission, 4096 for checkNotifyPermission and 0 for none. A later request
     * overwrites an earlier one.
     */
    var pendingFlags = 0

    private val stateStore = MutableLiveData<HomeStartModel>()
    /**
     * Each value written to stateStore is passed to SuspendMapper(22) through
     * LiveDataMapping.mapAsync in viewModelScope on DialogDefaults' background context.
     */
    val uiState = LiveDataMapping.mapAsync<HomeStartModel, UiContentState<HomeListItemModel>>(
        viewModelScope,
        stateStore,
        DialogDefaults.coroutineContexts().background
    ) {
        SuspendMapper(22)(it)
    }

    /**
     * Fired by checkAccessPermission once query-app-info and storage are both granted.
     */
    private val overlayGranted = SingleLiveEvent<Boolean>()
    val overlayGrantedState get() =
        overlayGranted
    /**
     * Fired by checkNotifyPermission under the same two grants.
     */
    val usageGranted = SingleLiveEvent<Boolean>()
    val usageGrantedState get() = usageGranted
    // The App Locker card, once the lock check let it through (checkUsageStatsPermission)
    val openAppLock = SingleLiveEvent<Boolean>()

    /**
     * Fired by checkOverlayPermission when both grants are present.
     */
    private val accessGranted = SingleLiveEvent<Boolean>()
    val accessGrantedState get() = accessGranted

    val notifyGranted = SingleLiveEvent<Boolean>()
    val notifyGrantedState get() =
        notifyGranted
    val batteryGranted = SingleLiveEvent<Boolean>()
    val batteryGrantedState get() =
        batteryGranted
    val writeGranted = SingleLiveEvent<Boolean>()
    val writeGrantedState get() =
        writeGranted
    val installGranted = SingleLiveEvent<Boolean>()
    val installGrantedState get() =
        installGranted
    val locationGranted = SingleLiveEvent<Boolean>()

    val locationGrantedState = locationGranted
    val cameraGranted = SingleLiveEvent<Boolean>()
    val cameraGrantedState = cameraGranted
    val micGranted = SingleLiveEvent<Boolean>()
    val micGrantedState = micGranted

    val phoneGranted = SingleLiveEvent<Boolean>()
    val contactsGranted = SingleLiveEvent<Boolean>()
    private val smsGranted = SingleLiveEvent<Boolean>()
    val smsGrantedState get() = smsGranted
    val bluetoothGranted = SingleLiveEvent<Boolean>()
    val bluetoothGrantedState get() = bluetoothGranted
    private val nfcGranted = SingleLiveEvent<Boolean>()
    val nfcGrantedState get() = nfcGranted
    val wifiGranted = SingleLiveEvent<Boolean>()
    val wifiGrantedState get() = wifiGranted

    /**
     * Fired by checkUsageStatsPermission when usage access is missing, together with pendingFlags
     * 8.
     */
    private val usageRequest = SingleLiveEvent<Boolean>()
    val  usageRequestState = usageRequest

    /**
     * Fired by the access and notify checks when query-app-info is missing; accessRequest below
     * covers the case where only storage is missing.
     */
    val overlayRequest = SingleLiveEvent<Boolean>()
    val overlayRequestState = overlayRequest

    val accessRequest = SingleLiveEvent<Boolean>()
    val  accessRequestState = accessRequest

    val notifyRequest = SingleLiveEvent<Boolean>()

    val batteryRequest = SingleLiveEvent<Boolean>()

    /**
     * Fired by checkOverlayPermission, which records no pendingFlags value, so setPermissionFlags
     * never reruns that check.
     */
    val storageRequest = SingleLiveEvent<Boolean>()
    val storageRequestState = storageRequest

    private val cameraRequest = SingleLiveEvent<Boolean>()
    val cameraRequestState = cameraRequest
    val locationRequest = SingleLiveEvent<Boolean>()
    val  locationRequestState = locationRequest
    val phoneRequest = SingleLiveEvent<Boolean>()
    private val contactRequest = SingleLiveEvent<Boolean>()
    val contactRequestState = contactRequest
    val smsRequest = SingleLiveEvent<Boolean>()
    val nfcRequest = SingleLiveEvent<Boolean>()

    /**
     * Registered in init and removed in onCleared; both calls need this same instance for the
     * removal to detach it.
     */
    private val packageListener = ResultHandler(this, 14)

    /**
     * A permission that findPermission does not return counts as not granted. When it is granted,
     * LockManager.checkAndLock runs in viewModelScope with FunctionInfo APP_LOCK_MANAGER_SCREEN.
     */
    fun checkUsageStatsPermission() {
        val appPermission = AppPermissionHolder.appPermission
        val granted =( appPermission.findPermission("PACKAGE_USAGE_STATS")?.isGranted == true)
        if (granted) {
            viewModelScope.launch {
                LockManager.checkAndLock(FunctionInfo("APP_LOCK_MANAGER_SCREEN"), e_2(this@HomeViewModel, 26))
            }
        } else {
            pendingFlags = 8
            usageRequest.value = true
        }
    }

    fun checkOverlayPermission() {
        val granted = AppPermissionHolder.isQueryAppInfoGranted() && AppPermissionHolder.isStorageGranted()
        if (granted) {
             accessGranted.value = true
        } else {
            storageRequest.value = true
        }
    }

    fun checkAccessPermission() {

        // Query-app-info is checked first: if it is missing, overlayRequest fires even when
        // storage is missing too. accessRequest fires only when storage alone is missing, and both
        // paths record 256.
        if (AppPermissionHolder.isQueryAppInfoGranted()) {
            if (AppPermissionHolder.isStorageGranted()) {
                overlayGranted.value = true
            } else {
                pendingFlags = 256
                accessRequest.value = true
            }
        } else {
            pendingFlags = 256
            overlayRequest.value = true
        }
    }

    /**
     * Same decision as checkAccessPermission, but the pass case fires usageGranted and the pending
     * value is 4096.
     */
    fun checkNotifyPermission() {
        if (AppPermissionHolder.isQueryAppInfoGranted()) {
            if (AppPermissionHolder.isStorageGranted()) {
                usageGranted.value = true
            } else {
                pendingFlags = 4096
                accessRequest.value = true
            }
        } else {
            pendingFlags = 4096
            overlayRequest.value = true
        }
    }

    // The suggestion screen writes its rebuilt rows here; uiState shows them filtered for premium
    val mutableUiState get() = stateStore

    // The suggestion screen's rows for a finished tool: the other tools' cards (AppHistoryRefresher)
    fun handleGetFreeActions(functionId: Int) {
        // The refresh runs on Dispatchers.Default and delivers its rows through AppLockItem on the
        // main thread. The job is cancelled if the view model is cleared.
        viewModelScope.launch { this@HomeViewModel AppHistoryRefreshLauncher functionId }
    }

    // The rows that AppHistoryRefresher built, shown as the list
    @Suppress("UNCHECKED_CAST", "FunctionName")
    fun AppLockItem(rows: List<Any>) {
        // Setting value needs the main thread, which is why AppHistoryRefresher calls this inside
        // withContext(Dispatchers.Main).
        stateStore.value = rows as HomeStartModel
    }

    // Card 3 / 11 on a device without camera / microphone support
    val cameraFallback = SingleLiveEvent<Boolean>()
    val micFallback = SingleLiveEvent<Boolean>()

    /**
     * The suggestion screen is visible again (back from a settings screen): the check that is
     * still pending runs again once its permission is granted, and the pending value is cleared.
     */
    fun setPermissionFlags() {
        val flags = pendingFlags
        // The value is cleared before any rerun, so a check whose permissions are still missing is
        // not retried later. With pendingFlags 4096 and both grants now present,
        // checkNotifyPermission reruns and fires usageGranted. With storage still missing, nothing
        // runs and the value stays 0.
        pendingFlags = 0
        when (flags) {
            8 -> if (AppPermissionHolder.appPermission.findPermission("PACKAGE_USAGE_STATS")?.isGranted == true) {
                checkUsageStatsPermission()
            }
            256, 4096 -> if (AppPermissionHolder.isQueryAppInfoGranted() && AppPermissionHolder.isStorageGranted()) {
                if (flags == 256) checkAccessPermission() else checkNotifyPermission()
            }
        }
    }

    // The suggestion screen hands each request back once it has answered it.
    fun setUsageRequestState(value: Boolean) { usageRequest.value = value }
    fun setOverlayRequestState(value: Boolean) { overlayRequest.value = value }
    fun setAccessRequest(value: Boolean) { accessRequest.value = value }
    fun setNotifyRequest(value: Boolean) { notifyRequest.value = value }
    fun setBatteryRequest(value: Boolean) { batteryRequest.value = value }
    fun setRequestStorage(value: Boolean) { storageRequest.value = value }
    fun setCameraRequest(value: Boolean) { cameraRequest.value = value }
    fun setNfcRequest(value: Boolean) { nfcRequest.value = value }
    fun setLocationRequestState(value: Boolean) { locationRequest.value = value }
    fun setPhoneRequest(value: Boolean) { phoneRequest.value = value }
    fun setSmsRequestState(value: Boolean) { smsRequest.value = value }
    fun unsetContactsRequestState() { contactRequest.value = false }
    val contactsRequestState get() = contactRequest

    companion object {
        // Inserts the fan page prompt near the top of a non-empty list, one row lower while the app is not yet rated.
        fun insertHeaderItem(items: java.util.ArrayList<Any>, notRated: Boolean) {
            // An empty list would make the index below -1, so it is left unchanged.
            if (items.isEmpty()) return
            val itemCount = items.size
            // The index is capped at the last existing position, so the prompt never lands at the
            // end. With 3 rows and notRated it goes to min(6, 2) = 2; with 10 rows and rated it
            // goes to 5.
            items.add((if (notRated) 6 else 5).coerceAtMost(itemCount - 1), FanPagePrompt.INSTANCE)
        }

    }

    override fun onCleared() {
        super.onCleared()
        // The listener was added with observeForever, which ignores lifecycle; without this
        // removal the holder would keep referencing this view model after it is cleared.
        AppPermissionHolder.permissionState.removeObserver(packageListener)
    }

    init {
        AppPermissionHolder.permissionState.observeForever(packageListener)
    }
}
