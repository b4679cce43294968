/*
 * Starts a Google Play purchase for a ProductItem, choosing between a subscription replacement and
 * a new purchase. The choice depends on the first value emitted by billingManager.autoMetadata,
 * read as the list of existing purchases. With exactly one purchase, the flow params replace it,
 * using that purchase's b() value as the old purchase token. With none, params come from
 * BillingManager.buildBillingFlowParams with the product's offer token. When the params are null,
 * a short toast reports that the service is not supported.
 */
package billing.offers

import android.app.Activity
import android.text.TextUtils
import android.widget.Toast
import com.android.billingclient.api.Purchase
import com.supercleaner.antivirus.filemanager.R
import app.data2.PairHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import app.billing.api.PreferenceWriter
import app.billing.api.SideSheetDrag
import app.billing2.ProductItem
import app.billing3.BillingRepository

internal suspend fun purchaseFlowCoroutine(
    product: ProductItem,
    billingManager: BillingManager,
    activity: Activity
) {
    // Null when the product has no offer details. In that case the replacement branch falls back
    // to plain params without a token.
    val productOfferToken = product.offerDetails?.offerToken

    @Suppress("UNCHECKED_CAST")
    val existingPurchase =
        (billingManager.autoMetadata as Flow<List<Purchase>?>).firstOrNull() ?: emptyList()
    val onePurchased = existingPurchase.isNotEmpty()
    val currentMoreSubs = existingPurchase.singleOrNull()

    // Replacement needs exactly one purchase. With two or more, neither branch runs and nothing is
    // launched.
    if (onePurchased && currentMoreSubs != null) {
        val oldSub = currentMoreSubs.b()

        val flowParams = if (productOfferToken != null) {
            val productDetails = product.productDetails
            val builder = PreferenceWriter()
            builder.updateParams = SideSheetDrag().also {
                it.enabled = true
            }
            val paramsBuilder = PairHolder(0, 0)
            paramsBuilder.primary = productDetails
            productDetails.oneTimeOffer()?.offerToken?.let {
                paramsBuilder.secondary = it
            }
            // This exception is not caught here, so an empty token escapes from the suspend
            // function.
            if (TextUtils.isEmpty(productOfferToken)) {
                throw IllegalArgumentException("offerToken can not be empty")
            }
            // Overwrites any token taken from oneTimeOffer above, so the product's own offer token
            // always wins.
            paramsBuilder.secondary = productOfferToken
            val productParamsList = listOf(paramsBuilder.buildProductParams())
            builder.productParamsList = ArrayList(productParamsList)

            // replace the single active subscription, identified by its purchase token
            val updateBuilder = SideSheetDrag()
            updateBuilder.oldPurchaseToken = oldSub
            updateBuilder.replacementMode = 5
            val updateParams = updateBuilder.build()
            // The built update values are copied into a fresh SideSheetDrag, which replaces the
            // one set on the builder earlier.
            val copiedUpdate = SideSheetDrag()
            copiedUpdate.oldPurchaseToken = updateParams.oldPurchaseToken
            copiedUpdate.replacementMode = updateParams.replacementMode
            copiedUpdate.transactionId = updateParams.transactionId
            builder.updateParams = copiedUpdate
            builder.build()
        } else {
            BillingManager.buildBillingFlowParams(billingManager, product.productDetails, null)
        }
        if (flowParams != null) {
            (billingManager.listeners as BillingRepository).launchBillingFlow(
                activity, flowParams
            )
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.service_not_support),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    } else if (existingPurchase.isEmpty()) {
        // No active purchase: the offer token, if any, is passed on, and an empty token results in
        // null params and the toast.
        val flowParams = BillingManager.buildBillingFlowParams(
            billingManager, product.productDetails, productOfferToken
        )
        if (flowParams != null) {
            (billingManager.listeners as BillingRepository).launchBillingFlow(
                activity, flowParams
            )
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.service_not_support),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
