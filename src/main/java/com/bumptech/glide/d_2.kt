package com.bumptech.glide

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.clean.listeners.launchSaleCoroutine
import app.reason.PackageSale
import kotlinx.coroutines.launch

/**
 * The app's own helpers that the minified build had merged into this holder (it is not part of
 * Glide): the three premium offers shown in turn at random when the free-trial dialog has none
 * (the start screens, the intro, the action bar's ad view). Each opens the sale screen; the tree
 * holds one sale, so all three show it. The callback runs when the sale screen closes: the start
 * screens pass a () -> Unit, the intro its (Boolean) -> Unit (told that the offer was shown).
 * The start point ([startPoint], a StartPoint ordinal) is the caller's; the sale screen takes none.
 * e0 is the power screens' write-settings request.
 */
object d_2 {

    @JvmStatic
    fun f0(activity: FragmentActivity, callback: Any?, startPoint: Int) = openSale(activity, callback)

    @JvmStatic
    fun g0(activity: FragmentActivity, callback: Any?, startPoint: Int) = openSale(activity, callback)

    @JvmStatic
    fun d0(activity: FragmentActivity, callback: Any?, startPoint: Int) = openSale(activity, callback)

    /**
     * The power screens' way to a mode that needs the write-settings permission: [request] asks
     * for it (a WriteSettingsPermissionRequest) and runs the change once it is granted.
     */
    @JvmStatic
    fun e0(activity: FragmentActivity, request: () -> Unit) = request()

    @Suppress("UNCHECKED_CAST")
    private fun openSale(activity: FragmentActivity, callback: Any?) {
        val onDismiss: (() -> Unit)? = when (callback) {
            is Function0<*> -> { { callback.invoke(); Unit } }
            is Function1<*, *> -> { { (callback as (Any?) -> Any?).invoke(true); Unit } }
            else -> null
        }
        activity.lifecycleScope.launch {
            launchSaleCoroutine(activity, PackageSale.LifetimeSale, onDismiss, false)
        }
    }
}
