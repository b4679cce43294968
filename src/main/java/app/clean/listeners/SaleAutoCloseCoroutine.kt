package app.clean.listeners

import app.ui.text.delayedCollect
import com.example.antivirus.applock.clean.billing.ui.activities.IAPSaleActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Finishes the sale screen when the premium check on the main thread returns true
suspend fun CoroutineScope.saleAutoCloseCoroutine(activity: IAPSaleActivity) {
    val premium = activity.viewModel.value.billingViewModel.premium
    // The screen stays open unless delayedCollect, run on the main dispatcher, returns true.
    if (
        !withContext(Dispatchers.Main) {
            delayedCollect(3000L, premium)
        }
    ) return

    IAPSaleActivity.onDismissCallback?.invoke()
    activity.finish()
}
