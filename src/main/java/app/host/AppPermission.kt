package app.host

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * The grant state of each permission the tools need, by name: runtime permissions under their
 * manifest names, special accesses under their own (PACKAGE_USAGE_STATS, SCAN_WIFI_PERMISSION …).
 * refreshGranted reads them all again from the system.
 */
class AppPermission {

    class Entry(val name: String) {
        var granted = false
        val isGranted: Boolean get() = granted
    }

    val permissions: List<Entry> = NAMES.map { Entry(it) }

    fun findPermission(name: String): Entry? = permissions.firstOrNull { it.name == name }

    fun refreshGranted(context: Context) {
        for (entry in permissions) entry.granted = isGranted(context, entry.name)
    }

    fun isAccessibilityGranted() = findPermission(ACCESSIBILITY)?.granted == true

    // The notification cleaner's access, that its switch waits for (ResultHandler 13)
    fun isNotificationGranted() = isNotificationListenerGranted()

    fun isNotificationListenerGranted() = findPermission(NOTIFICATION_LISTENER)?.granted == true

    fun isOverlayGranted() = findPermission(OVERLAY)?.granted == true

    companion object {
        const val USAGE_STATS = "PACKAGE_USAGE_STATS"
        const val SCAN_WIFI = "SCAN_WIFI_PERMISSION"
        const val ACCESSIBILITY = "ACCESSIBILITY"
        const val NOTIFICATION_LISTENER = "NOTIFICATION_LISTENER"
        const val OVERLAY = "SYSTEM_ALERT_WINDOW"
        const val STORAGE = "STORAGE"
        const val ALL_FILES = "MANAGE_EXTERNAL_STORAGE"

        private val NAMES = listOf(
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS, USAGE_STATS, SCAN_WIFI,
            ACCESSIBILITY, NOTIFICATION_LISTENER, OVERLAY, STORAGE, ALL_FILES,
        )

        private fun hasRuntime(context: Context, permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        // Reads one permission's state from the system.
        fun isGranted(context: Context, name: String): Boolean = when (name) {
            Manifest.permission.POST_NOTIFICATIONS ->
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            USAGE_STATS -> {
                val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                @Suppress("DEPRECATION")
                appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
                    AppOpsManager.MODE_ALLOWED
            }
            SCAN_WIFI -> hasRuntime(context, Manifest.permission.ACCESS_FINE_LOCATION)
            ACCESSIBILITY -> (Settings.Secure.getString(
                context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            ) ?: "").contains(context.packageName + "/")
            NOTIFICATION_LISTENER ->
                NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
            OVERLAY -> Settings.canDrawOverlays(context)
            STORAGE -> if (Build.VERSION.SDK_INT >= 30) isGranted(context, ALL_FILES)
                else hasRuntime(context, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    hasRuntime(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ALL_FILES -> if (Build.VERSION.SDK_INT >= 30) Environment.isExternalStorageManager()
                else isGranted(context, STORAGE)
            else -> hasRuntime(context, name)
        }
    }
}
