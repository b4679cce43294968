package app.appopen

import androidx.activity.ComponentActivity
import app.ads.util.AppHelpers
import app.ads3.AdType

/** The scanner's ad state before its ads load: the place's interstitial is preloaded afresh (AppHelpers.clearPermissionState). */
object AppOpenHelper {
    fun clearHasShowedAppOpen(activity: ComponentActivity, type: AdType) =
        AppHelpers.clearPermissionState(activity, type)
}
