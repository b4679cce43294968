/*
 * Holds state for the package sale screen. packageSale is parsed from the string passed in,
 * products maps the manager's product details, and uiState combines the billing state with those
 * products. Unlike BillingViewModel it keeps no selection and registers no observers.
 */
package purchase.viewmodel

import ads.banner.DispatchingCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingManager
import app.billing.BillingManagerImpl
import app.billing2.ProductItem
import app.locker.SuspendMapper
import app.midafen.StateInHelper
import app.reason.PackageSale
import util.PendingIntentFlags

class PackageSaleViewModel(
    val billingManager: BillingManager,
    packageSaleUiStr: String
) : ViewModel() {
    /**
     * valueOf throws IllegalArgumentException when the string matches no PackageSale constant name
     * exactly.
     */
    val packageSale = PackageSale.valueOf(packageSaleUiStr)

    /**
     * The cast requires a BillingManagerImpl, or construction throws ClassCastException.
     */
    val products = PendingIntentFlags.mapLiveData(
        (billingManager as BillingManagerImpl).productDetails,
        DispatchingCallback(this, 7)
    )

    val uiState = StateInHelper.stateIn(
        viewModelScope,
        (billingManager as BillingManagerImpl).billingState,
        products,
        SuspendMapper(4, null)
    )

    /** The products with the sale's own product (DispatchingCallback kind 7), as the sale screen reads them. */
    @Suppress("UNCHECKED_CAST")
    val productsState get() = products as LiveData<Pair<List<ProductItem>?, ProductItem?>?>
    /**
     * Returns the same LiveData as productsState, not a separate selection.
     */
    val selectedProduct get() = productsState
}
