package app.dialog

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.billing2.ProductItem
import app.data4.AdLoader2

internal suspend fun gateFreeTrialDialog(
    callback: (Boolean) -> Unit,
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
) {
    // If loading fails or no product has details, the callback gets false and no dialog is shown.
    val info: ProductItem = DialogHelper.loadLockedApps()
        ?.firstOrNull { it.details != null }
        ?: run {
            callback(false)
            return
        }

    AdLoader2.runAfterAd(activity) {
        FreeTrialDialogFragment.newInstance(callback).show(fragmentManager, DialogHelper.TAG)
    }
}
