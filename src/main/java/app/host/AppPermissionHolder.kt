package app.host

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The app-wide permission state. MyApplication sets appContext and appPermission at start;
 * checkPermissionState reads the grants again (when the app comes back to the front) and posts
 * the state to permissionState when any grant changed, and storage's own grant to its listeners.
 */
object AppPermissionHolder {

    @JvmStatic
    lateinit var appContext: Context

    @JvmStatic
    lateinit var appPermission: AppPermission

    @JvmField
    val permissionState = MutableLiveData<AppPermission>()

    private val storageState = MutableLiveData<Boolean>()

    @JvmStatic
    fun getPermissions(): AppPermission = appPermission

    @JvmStatic
    fun checkPermissionState() {
        val before = appPermission.permissions.map { it.granted }
        appPermission.refreshGranted(appContext)
        if (appPermission.permissions.map { it.granted } != before || permissionState.value == null) {
            // On the main thread the hosts hear it before their resume step (the app lock manager's camera wait)
            if (Looper.myLooper() == Looper.getMainLooper()) permissionState.value = appPermission
            else permissionState.postValue(appPermission)
        }
        val storage = isStorageGranted()
        if (storageState.value != storage) storageState.postValue(storage)
    }

    // Listens to the storage grant as checkPermissionState finds it.
    @JvmStatic
    fun addListener(listener: Observer<Boolean>) = storageState.observeForever(listener)

    @JvmStatic
    fun removeListener(listener: Observer<Boolean>) = storageState.removeObserver(listener)

    private fun granted(name: String) = AppPermission.isGranted(appContext, name)

    @JvmStatic
    fun isStorageGranted() = granted(AppPermission.STORAGE)

    @JvmStatic
    fun hasFileAccess() = granted(AppPermission.STORAGE)

    @JvmStatic
    fun hasFullAccess() = granted(AppPermission.ALL_FILES)

    @JvmStatic
    fun isQueryAppInfoGranted() = granted(AppPermission.USAGE_STATS)

    @JvmStatic
    fun hasAccessibilityPermission() = granted(AppPermission.ACCESSIBILITY)

    @JvmStatic
    fun isAccessibilityGranted() = granted(AppPermission.ACCESSIBILITY)

    @JvmStatic
    fun hasOverlayPermission() = granted(AppPermission.OVERLAY)

    @JvmStatic
    fun isOverlayGranted() = granted(AppPermission.OVERLAY)

    @JvmStatic
    fun isCameraGranted() = granted(android.Manifest.permission.CAMERA)

    @JvmStatic
    fun hasLocationPermission() = granted(AppPermission.SCAN_WIFI)
}
