/*
 * Handles clicks on the sale screen: one path starts a purchase of the product held in the
 * activity's view model, and the other logs the exit, runs the shared dismiss callback and closes
 * the activity.
 */
package app.clean.listeners

import android.view.View
import android.widget.Toast
import app.analytics.AnalyticsEvents
import app.analytics.PackageSaleLogger
import com.example.antivirus.applock.clean.billing.ui.activities.IAPSaleActivity
import com.supercleaner.antivirus.filemanager.R

// type 0: upgrade button, any other type: exit button
class IAPSaleClickListener(private val activity: IAPSaleActivity, val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val viewModel = activity.viewModel
                // The product is the second element of the current products state, so a missing
                // state and a missing product both give null.
                val productItem = viewModel.productsState.value?.second
                if (productItem == null) {
                    Toast.makeText(activity, activity.getString(R.string.there_is_something_wrong), Toast.LENGTH_SHORT).show()
                } else {
                    AnalyticsEvents.logEvent("dialog_sale_upgrade_button_clicked", PackageSaleLogger(productItem.packageType, 3))
                    viewModel.billingManager.launchPurchaseFlow(
                        activity, productItem
                    )
                }
            }

            else -> {
                AnalyticsEvents.logEvent(
                    "dialog_sale_exit_clicked",
                    PackageSaleLogger(activity.saleType.packageType, 4)
                )
                // This static callback is shared with launchSaleCoroutine, which sets it before
                // starting this screen; when it is null nothing runs.
                IAPSaleActivity.onDismissCallback?.invoke()
                activity.finish()
            }
        }
    }
}
