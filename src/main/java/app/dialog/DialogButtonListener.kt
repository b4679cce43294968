/*
 * Handles the free-trial dialog's button clicks. Index 0 reports true to the owner's purchase
 * listener and closes the dialog. Any other index starts a billing purchase for the product in the
 * owner's scan state.
 */
package app.dialog

import app.defaults.DialogDefaults
import android.view.View
import app.billing2.ProductItem
import android.view.View.OnClickListener

class DialogButtonListener(
    val owner: FreeTrialDialogFragment,
    val index: Int
) : OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val purchaseListener = owner.purchaseListener
                if (purchaseListener != null) {
                    purchaseListener.invoke(true)
                }
                owner.dismiss()
            }
            else -> {
                // The scan state is read as a pair whose second element is the product; a null
                // state or null product leaves the dialog open.
                val scanState = owner.viewModel.scanState.value as Pair<*, *>?
                val product = if (scanState != null) scanState.second as ProductItem? else null
                if (product != null) {
                    val billingViewModel = DialogDefaults.billingViewModel()
                    billingViewModel.launchPurchaseFlow(owner.requireActivity(), product)
                    owner.dismiss()
                }
            }
        }
    }
}
