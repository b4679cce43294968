package app.defaults

import android.app.Activity
import android.content.Context
import app.billing.BillingViewModel
import com.example.antivirus.applock.clean.billing.ui.activities.MainIAPActivity

/**
 * The app's billing state for the screens and dialogs that offer premium or check it. It is the
 * BillingViewModel that MyApplication creates at start, so premium comes only from what the store
 * reports for the user's purchases.
 */
object DialogDefaults {

    @JvmStatic
    fun billingViewModel(): BillingViewModel =
        BillingViewModel.instance ?: throw IllegalStateException("BillingViewModel is created in MyApplication.onCreate")

    // Opens the premium screen from a dialog's upgrade button
    @JvmStatic
    fun openPremiumScreen(activity: Activity) {
        MainIAPActivity.start(activity)
    }

    // Opens the premium screen from any screen's context (the virus result's upgrade, IapFunction)
    @JvmStatic
    fun openPremium(context: Context) {
        MainIAPActivity.start(context)
    }
}
