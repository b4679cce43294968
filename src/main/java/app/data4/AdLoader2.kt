package app.data4

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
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

    /** The size a list's banner slot of [bannerType] requests between [bannerPaddingWidth] (the suggestion list). */
    @JvmStatic
    fun loadBanner(c: Context, bannerType: BannerType, bannerPaddingWidth: BannerPaddingWidth): AdBannerSize =
        createSize(c, bannerType, bannerPaddingWidth)

    /** The same size, as the language list asks for it. */
    @JvmStatic
    fun bannerSize(context: Context, type: BannerType, padding: BannerPaddingWidth): AdBannerSize =
        createSize(context, type, padding)

    @JvmStatic
    fun navigateSafely(navController: NavController, id: Int, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?) =
        navController.navigateSafely(id, args, navOptions, extras)

    /** Navigates by [id] (the done screen's step to the suggestions). */
    @JvmStatic
    fun navigate(navController: NavController, id: Int, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?) =
        navController.navigate(id, args, navOptions, extras)

    /** The same navigation, as the power saving screens call it. */
    @JvmStatic
    fun navigateSafe(navController: NavController, id: Int, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?) =
        navigateSafely(navController, id, args, navOptions, extras)

    /** Runs a screen's step in the fragment's lifecycle scope (LoginScreen's first screen). */
    @JvmStatic
    fun forFragment(fragment: Fragment) = FragmentLauncher(fragment)

    /** The coroutine scope of a screen's lifecycle (the screens' delete and scan steps run in it). */
    @JvmStatic
    fun of(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** The same scope, under the name most screens call. */
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** The same scope, under the name the file scanner's screen calls. */
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /**
     * The junk scanning screen's ad request when it is shown again over a running scan. No ad
     * network serves this build, so nothing loads and the screen goes on as with an empty fill.
     */
    @JvmStatic
    fun load(fragment: Fragment, context: Context?, placement: String?, listener: Any?, extras: Bundle?) {
    }
}
