package app.clean.listeners

import androidx.lifecycle.asFlow
import app.billing.BillingManagerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import com.example.antivirus.applock.clean.billing.ui.activities.IAPSaleActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Finishes the sale screen when the premium check on the main thread returns true
suspend fun CoroutineScope.saleAutoCloseCoroutine(activity: IAPSaleActivity) {
    val premium = (activity.viewModel.billingManager as BillingManagerImpl).premium
    // The screen stays open unless premium, read on the main dispatcher within 3 s, is true.
    if (
        !withContext(Dispatchers.Main) {
            withTimeoutOrNull(3000L) { premium.asFlow().first() } == true
        }
    ) return

    IAPSaleActivity.onDismissCallback?.invoke()
    activity.finish()
}
