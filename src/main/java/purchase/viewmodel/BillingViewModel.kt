/*
 * Builds the purchase screen's state from the billing manager. Product details are mapped into
 * products, combined with the selected product into combinedState, then combined with the billing
 * state into uiState. Two observeForever observers started in init pick a default product once
 * products arrive and react once to an error state. onCleared removes them, since forever
 * observers would otherwise keep this view model referenced after it is cleared.
 */
package purchase.viewmodel

import ads.banner.DispatchingCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.billing.BillingManagerImpl
import app.billing.MultiStepTask
import app.billing2.ProductItem
import app.locker.SuspendMapper
import app.midafen.StateInHelper
import util.PendingIntentFlags

class BillingViewModel(
    val billingManager: BillingManager
) : ViewModel() {
    /**
     * Set by PurchaseStateObserver after the first error, so the reconnect runs at most once in
     * this view model's life.
     */
    var errorHandled = false

    val selectedProductSource = MutableLiveData<ProductItem?>(null)
    /**
     * Same LiveData object as selectedProductSource, under a second name.
     */
    val selectedProduct = selectedProductSource

    /**
     * Both casts require a BillingManagerImpl; any other BillingManager throws ClassCastException
     * during construction.
     */
    val products = PendingIntentFlags.mapLiveData(
        (billingManager as BillingManagerImpl).productDetails,
        DispatchingCallback(this, 8)
    )

    val combinedState = StateInHelper.stateIn(
        viewModelScope,
        selectedProduct,
        products,
        MultiStepTask(this, null, 1)
    )

    val uiState = StateInHelper.stateIn(
        viewModelScope,
        (billingManager as BillingManagerImpl).billingState,
        combinedState,
        SuspendMapper(5, null)
    )

    private val errorObserver = PurchaseStateObserver(this, 0)
    private val productsObserver = PurchaseStateObserver(this, 1)

    init {
        products.observeForever(productsObserver)
        uiState.observeForever(errorObserver)
    }

    override fun onCleared() {
        uiState.removeObserver(errorObserver)
        products.removeObserver(productsObserver)
    }
}
