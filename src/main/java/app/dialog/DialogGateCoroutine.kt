package app.dialog

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.billing2.ProductItem

internal suspend fun gateFreeTrialDialog(
    callback: (Boolean) -> Any?,
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
) {
    // If loading fails or no product has a subscription offer, the callback gets false and no dialog is shown.
    val info: ProductItem = DialogHelper.loadLockedApps()
        ?.firstOrNull { it.offerDetails != null }
        ?: run {
            callback(false)
            return
        }

    // The free-trial dialog, with the callback as its purchase listener
    ObserverLambda(0, callback, fragmentManager).invoke(null)
}
