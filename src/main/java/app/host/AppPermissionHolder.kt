package app.host

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CopyOnWriteArrayList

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

    // The storage grant as checkPermissionState last found it, and the listeners of its changes
    @Volatile
    private var storageGranted: Boolean? = null
    private val storageListeners = CopyOnWriteArrayList<Observer<Boolean>>()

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
        if (storageGranted != storage) {
            storageGranted = storage
            Handler(Looper.getMainLooper()).post { storageListeners.forEach { it.onChanged(storage) } }
        }
    }

    // Tells the listener, on the main thread, each change of the storage grant that checkPermissionState finds after it
    // was added (not the grant as it stands: the auto clean schedule's view model, created with each of its screens,
    // would open its time dialog at every start)
    @JvmStatic
    fun addListener(listener: Observer<Boolean>) = storageListeners.add(listener)

    @JvmStatic
    fun removeListener(listener: Observer<Boolean>) = storageListeners.remove(listener)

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
