/*
 * Serves BillingViewModel in two roles chosen by kind: 0 watches uiState and 1 watches products.
 * Each branch casts the value to the type of the LiveData it is attached to, so passing a kind to
 * the wrong source would fail at the cast.
 */
package purchase.viewmodel

import androidx.lifecycle.Observer
import app.billing.BillingManagerImpl
import app.billing2.ProductItem
import app.billing2.UiState
import app.billing3.BillingRepository

internal class PurchaseStateObserver(
    private val firstImageViewmodel: BillingViewModel,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activeState = value as UiState?
                if (activeState == UiState.Error) {
                    // Only the first UiState.Error asks the billing controller to reconnect and
                    // query; errorHandled then makes later errors do nothing.
                    if (!firstImageViewmodel.errorHandled) {
                        ((firstImageViewmodel.billingManager as BillingManagerImpl).billingController)
                            .ensureConnectedAndQuery()
                        firstImageViewmodel.errorHandled = true
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<ProductItem>?
                if (!list.isNullOrEmpty()) {
                    val selected = firstImageViewmodel.selectedProductSource
                    // Only an empty selection is filled, so a product already selected is kept
                    // when products update.
                    if (selected.value == null) {
                        // Prefer the product whose details type is 3, else take the first one
                        val preferred = list.firstOrNull { it.packageType.ordinal == 3 }
                        selected.value = preferred ?: list.first()
                    }
                }
            }
        }
    }

}
