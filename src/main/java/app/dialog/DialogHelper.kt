/*
 * Opens the free-trial gate at most once per activity: showDialogIfAbsent launches
 * gateFreeTrialDialog in the lifecycle scope only when no fragment carries TAG, and the gate waits
 * on loadLockedApps for products.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.billing2.ProductItem
import androidx.lifecycle.asFlow
import app.defaults.DialogDefaults
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DialogHelper {
    val TAG: String = FreeTrialDialogFragment::class.java.name

    /**
     * The result is null on timeout or on any exception; otherwise it is the first non-null
     * product list, because first skips null values.
     */
    suspend fun loadLockedApps(): List<ProductItem>? = try {
        val liveData = DialogDefaults.billingViewModel().productDetails
        // Waits on the main thread for the first value, giving up after five seconds.
        withContext(Dispatchers.Main) { withTimeoutOrNull(5000L) { liveData.asFlow().first { it != null } } }
    } catch (e: Exception) { null }

    fun showDialogIfAbsent(activity: FragmentActivity, callback: (Boolean) -> Any?) {
        DialogDefaults.billingViewModel()
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.findFragmentByTag(TAG) == null)
            activity.lifecycleScope.launch {
                gateFreeTrialDialog(callback, activity, fragmentManager)
            }
    }
}
