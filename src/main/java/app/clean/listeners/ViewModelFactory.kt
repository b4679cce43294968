package app.clean.listeners

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.billing.BillingManager
import purchase.viewmodel.BillingViewModel

/** Builds the premium screen's BillingViewModel (MainIAPFactory kind 0) around the app's billing manager. */
class ViewModelFactory(private val billingManager: BillingManager) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BillingViewModel(billingManager) as T
}
