package device

import android.content.pm.PackageManager
import android.os.Build
import app.context.AppContextHolder

/**
 * What the suggestion cards' direct paths need from the device (SuggestionScreen.onCardClicked):
 * card 3 needs a camera and runtime permissions, card 11 runtime permissions; otherwise their
 * fallback is shown.
 */
object DeviceSupport {
    fun isFeatureAvailable(): Boolean =
        AppContextHolder.getContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
