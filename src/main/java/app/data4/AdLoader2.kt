package app.data4

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import extensions.navigateSafely
import android.content.Context
import ads.banner.BannerPaddingWidth
import ads.banner.BannerType
import com.garterix.ads.mediation.adapter.AdBannerSize

/**
 * The screens' navigation helper, as they call it statically.
 */
object AdLoader2 {
    /**
     * The ad size that a banner slot of [type] requests: anchored (and collapsible) banners take the
     * screen's width, inline ones the width left between the slot's paddings, with an adaptive height.
     */
    @JvmStatic
    fun createSize(context: Context, type: BannerType, padding: BannerPaddingWidth): AdBannerSize {
        if (type == BannerType.AnchoredBanner || type == BannerType.CollapsibleBanner) {
            return AdBannerSize.ANCHORED_ADAPTIVE
        }
        val metrics = context.resources.displayMetrics
        val width = (metrics.widthPixels / metrics.density).toInt() - padding.start - padding.end
        return AdBannerSize(width, -2)
    }

    @JvmStatic
    fun navigateSafely(navController: NavController, id: Int, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?) =
        navController.navigateSafely(id, args, navOptions, extras)

    /** The same navigation, as the power saving screens call it. */
    @JvmStatic
    fun navigateSafe(navController: NavController, id: Int, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?) =
        navigateSafely(navController, id, args, navOptions, extras)

    /** Runs a screen's step in the fragment's lifecycle scope (LoginScreen's first screen). */
    @JvmStatic
    fun forFragment(fragment: Fragment) = FragmentLauncher(fragment)
}
