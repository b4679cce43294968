/*
 * Runs one feature action, chosen by actionId, when invoked as a plain function. Actions 0 to 4
 * open a screen from the owner's fragment, log analytics for some of them, then call the callback.
 * Action 5 asks for storage permission, and 6 and 7 start AppHelper's permission flow. Any other
 * id asks for storage permission with the callback wrapped in CallbackRunner.
 */
package app.livedata.merge

import android.content.Intent
import app.analytics.AnalyticsEvents
import app.analytics.ParamEventLogger
import app.data.AppHelper
import app.lock.CallbackRunner
import com.example.antivirus.applock.clean.functions.applock.ApplockActivity
import com.example.antivirus.applock.clean.functions.appmanager.AppManagerActivity
import com.example.antivirus.applock.clean.functions.bigfilecleaner.BigFileActivity
import com.example.antivirus.applock.clean.functions.privelio.DuplicateFileActivity
import com.example.antivirus.applock.clean.functions.junkcleaner.MireRiaActivity

class FeatureActionRunner(
    private val owner: FeatureLauncher,
    private val callback: () -> Unit,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            // For 0 to 4, a detached fragment has no activity, so nothing opens and the callback
            // is not called.
            0 -> {
                val activity = owner.fragment.activity
                if (activity != null) {
                    AnalyticsEvents.logDeepCleanerOpen(owner.getScreenTypeName())
                    BigFileActivity.start(activity)
                    callback.invoke()
                }
            }
            1 -> {
                val activity = owner.fragment.activity
                if (activity != null) {
                    AppManagerActivity.start(activity)
                    callback.invoke()
                }
            }
            2 -> {
                val activity = owner.fragment.activity
                if (activity != null) {
                    AnalyticsEvents.logEvent(
                        "app_lock_open",
                        ParamEventLogger(owner.getScreenTypeName(), 6)
                    )
                    val intent = Intent(activity, ApplockActivity::class.java)
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing ApplockActivity in the task
                    // forward and closes the activities above it, rather than stacking a second
                    // one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                    callback.invoke()
                }
            }
            3 -> {
                val activity = owner.fragment.activity
                if (activity != null) {
                    AnalyticsEvents.logJunkCleanerOpen(owner.getScreenTypeName())
                    MireRiaActivity.start(activity)
                    callback.invoke()
                }
            }
            4 -> {
                val activity = owner.fragment.activity
                if (activity != null) {
                    DuplicateFileActivity.start(activity)
                    callback.invoke()
                }
            }
            5 -> {
                owner.requestStoragePermission(callback)
            }
            6 -> {
                // Chains to a runner with id 8, which falls to the else branch, so if
                // PermissionCallback invokes it, the storage request follows the permission flow.
                val d = FeatureActionRunner(owner, callback, 8)
                // requireActivity throws IllegalStateException when the fragment is detached,
                // unlike the null checks above.
                AppHelper.requestPermissionFlow(owner.fragment.requireActivity(), 3, PermissionCallback(owner, d, 1))
            }
            7 -> {
                AppHelper.requestPermissionFlow(owner.fragment.requireActivity(), 3, PermissionCallback(owner, callback, 1))
            }
            else -> {
                // Reached for id 8 and every id outside 0 to 7.
                owner.requestStoragePermission(CallbackRunner(2, callback))
            }
        }
    }
}
