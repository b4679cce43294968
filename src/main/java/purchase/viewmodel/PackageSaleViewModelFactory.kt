package purchase.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.billing.BillingManager
import app.billing.BillingManagerImpl

/**
 * Factory for creating [PackageSaleViewModel] instances.
 *
 * @param billingManager The [BillingManager] required by the [PackageSaleViewModel].
 * @param packageSaleUiStr The name of the package sale for the [PackageSaleViewModel].
 */
class PackageSaleViewModelFactory(
    billingManager: BillingManagerImpl,
    private val packageSaleUiStr: String
): ViewModelProvider.Factory {
    /**
     * Held as the BillingManager interface, but the view model casts it back to
     * BillingManagerImpl.
     */
    private val billingManager: BillingManager = billingManager

    /**
     * Each call builds a new instance; reusing it is left to the ViewModelProvider.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel or any supertype of PackageSaleViewModel; every
        // other class throws.
        if (modelClass.isAssignableFrom(PackageSaleViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PackageSaleViewModel(billingManager, packageSaleUiStr) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
        // Returns the PackageSaleViewModel without passing in the CreationExtras.
    }
}
