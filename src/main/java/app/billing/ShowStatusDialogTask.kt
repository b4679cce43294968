/*
 * Handles one pair of an activity and a purchase event. Status 1, 0 or 3 opens IAPResultActivity
 * with the status and a fade transition, finishing the current screen when it is MainIAPActivity;
 * any other status shows CancelReasonDialog once. Both paths then call emitEvent(null), while a
 * null activity or event returns early without it.
 */
package app.billing

import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.example.antivirus.applock.clean.activities.MainActivity
import com.example.antivirus.applock.clean.billing.ui.activities.IAPResultActivity
import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity
import com.supercleaner.antivirus.filemanager.R
import common.NavUtils
import compat.ActivityCompatHelper
import app.feedback.CancelReasonDialog
import dialog.CancelReasonDialogTags
import kotlinx.coroutines.CoroutineScope
import app.billing2.PurchaseEvent
import app.billing2.ResultStatus

final class ShowStatusDialogTask(private val pair: Pair<*, *>, private val viewModel: BillingViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val activity = pair.first as AppCompatActivity?
        val purchaseEvent = pair.second as PurchaseEvent?
        if (activity == null || purchaseEvent == null) {
            return
        }
        val status = purchaseEvent.status
        if (activity is MainActivity) {
            try {
                // On MainActivity it waits for the nav controller before showing anything; a
                // failure is only logged and the flow continues.
                NavUtils.awaitNavControllerAtMain(activity)
            } catch (e: Exception) {
                Log.d("JDOE", "awaitNavControllerAtMain for showReasonDialog: Exception $e")
            }
        }

        // Any other code, such as 2, goes to the cancel-reason dialog. The mapped value is only
        // tested for null.
        val purchaseResult = when (status) {
            1 -> ResultStatus.Success
            0 -> ResultStatus.Failed
            3 -> ResultStatus.Expiry
            else -> null
        }
        if (purchaseResult == null) {
            val fragmentManager = activity.supportFragmentManager
            // The dialog is skipped when state is already saved or a fragment with the tag exists,
            // yet emitEvent(null) still runs.
            if (!fragmentManager.isStateSaved) {
                val tag = CancelReasonDialogTags.TAG
                if (fragmentManager.findFragmentByTag(tag) == null) {
                    CancelReasonDialog().show(fragmentManager, tag)
                }
            }
            viewModel.emitEvent(null)
            return
        }

        val isMainIapActivity = activity is MainIAPActivity
        val intent = Intent(activity, IAPResultActivity::class.java)
        intent.putExtra("PURCHASE_STATUS_KEY", status)
        activity.startActivity(intent)
        // API 34 and above use the compat helper; older releases apply the two fade animations
        // directly.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityCompatHelper.overrideTransition(activity, 0)
        } else {
            activity.overridePendingTransition(R.anim.iap_fade_in_anim, R.anim.iap_fade_out_anim)
        }
        if (isMainIapActivity) {
            activity.finish()
        }
        viewModel.emitEvent(null)
    }
}
