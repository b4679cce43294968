package app.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.billing2.ProductItem
import app.defaults.DialogDefaults

/** The free-trial offer: the store's products and, second, the first one that comes with trial days. */
class FreeTrialViewModel : ViewModel() {

    val scanState: LiveData<Pair<List<ProductItem>?, ProductItem?>> =
        DialogDefaults.billingViewModel().productDetails.map { products ->
            Pair(products, products?.firstOrNull { it.trialDays != null })
        }
}
