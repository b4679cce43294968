package permissions

import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.host.AppPermission
import app.host.AppPermissionHolder

/**
 * Whether each access the suggestion screen offers to set up is already in place, read from the
 * system at each call.
 */
object AppPermissionChecker {
    fun hasUsageStatsPermission(): Boolean = AppPermissionHolder.isQueryAppInfoGranted()

    fun hasOverlayPermission(context: Context): Boolean = AppPermission.isGranted(context, AppPermission.OVERLAY)

    fun hasAccessibilityPermission(context: Context): Boolean =
        AppPermission.isGranted(context, AppPermission.ACCESSIBILITY)

    fun isNotificationPermissionGranted(context: Context): Boolean =
        AppPermission.isGranted(context, AppPermission.NOTIFICATION_LISTENER)

    // True once the app is left out of battery optimisation.
    fun powerSaveMode(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    fun canWriteSettings(context: Context): Boolean = Settings.System.canWrite(context)

    // True when every permission of the type is granted.
    fun hasRuntimeAppPermissions(context: Context, type: AppPermissions.AppPermissionType): Boolean =
        type.permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    // A device without NFC counts as enabled, as there is nothing to turn on.
    fun isNfcEnable(context: Context): Boolean = NfcAdapter.getDefaultAdapter(context)?.isEnabled ?: true
}
